/*
 * Mirrors one ForgetPassWordActivity input's focus onto a panel's selected state. It reads
 * activity.mBinding on each call, so the binding must already exist when the field first gains or
 * loses focus.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Selects switchPanel while the watched field has focus and clears it on focus loss.
 */
public final class ForgetPasswordPasswordFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordPasswordFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This touches only selection. passwordValid and submitButton are left to
        // ForgetPasswordPasswordWatcher.
        if (hasFocus) {
            activity.mBinding.switchPanel.setSelected(true);
        } else {
            activity.mBinding.switchPanel.setSelected(false);
        }
    }
}
