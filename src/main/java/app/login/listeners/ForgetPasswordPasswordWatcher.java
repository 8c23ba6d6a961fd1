package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Sets passwordValid from whether the watched field is empty. With codeValid, phoneValid and
 * confirmValid, it decides whether submitButton is enabled.
 */
public class ForgetPasswordPasswordWatcher implements TextWatcher {
    public final ForgetPassWordActivity activity;
    public ForgetPasswordPasswordWatcher(ForgetPassWordActivity activity){
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A single character counts as input. Emptying the field disables the button regardless of
        // the other flags.
        if (s.toString().length() == 0) {
            activity.passwordValid = false;
            activity.mBinding.submitButton.setSelected(false);
            activity.mBinding.submitButton.setEnabled(false);
        } else {
            activity.passwordValid = true;
            // The button is enabled only once every field has input.
            if (activity.phoneValid
                    && activity.codeValid
                    && activity.confirmValid) {
                activity.mBinding.submitButton.setSelected(true);
                activity.mBinding.submitButton.setEnabled(true);
            }
        }
    }
}
