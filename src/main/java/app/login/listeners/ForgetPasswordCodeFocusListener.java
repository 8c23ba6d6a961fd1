/*
 * Copies the focus of one input in ForgetPassWordActivity onto the selected state of a row in that
 * activity's binding. It keeps no state of its own and reads activity.mBinding again on every
 * focus event.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Selects llRowTwo while the watched field has focus and clears it on focus loss.
 */
public final class ForgetPasswordCodeFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordCodeFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // This only changes selection. It never touches codeValid or submitButton, which the text
        // watchers decide.
        if (hasFocus) {
            activity.mBinding.llRowTwo.setSelected(true);
        } else {
            activity.mBinding.llRowTwo.setSelected(false);
        }
    }
}
