/*
 * Copies focus changes of one ForgetPassWordActivity input onto a row's selected state. The row is
 * reached through activity.mBinding on every call, so the listener holds nothing but the activity
 * reference.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Selects llRowFour while the watched field has focus and clears it when focus leaves.
 */
public final class ForgetPasswordConfirmFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordConfirmFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // mBinding must be assigned before the first focus change, because it is dereferenced here
        // with no null check.
        if (hasFocus) {
            activity.mBinding.llRowFour.setSelected(true);
        } else {
            activity.mBinding.llRowFour.setSelected(false);
        }
    }
}
