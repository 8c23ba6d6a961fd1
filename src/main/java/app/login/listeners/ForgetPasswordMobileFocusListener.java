/*
 * Mirrors the focus of one ForgetPassWordActivity input onto a row's selected state. It has no
 * state of its own beyond the activity reference and looks up the binding anew each time focus
 * moves.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Selects llRowOne while the watched field has focus and clears it on focus loss.
 */
public final class ForgetPasswordMobileFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordMobileFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // The selected flag is written on every event, so a repeated gain or loss simply sets the
        // same value again.
        if (hasFocus) {
            activity.mBinding.llRowOne.setSelected(true);
        } else {
            activity.mBinding.llRowOne.setSelected(false);
        }
    }
}
