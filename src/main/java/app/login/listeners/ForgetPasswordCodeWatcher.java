package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

/**
 * Sets codeValid from whether the watched field is empty. codeValid, passwordValid, phoneValid and
 * confirmValid together decide whether submitButton is enabled.
 */
public class ForgetPasswordCodeWatcher implements TextWatcher {
    public final ForgetPassWordActivity activity;
    public ForgetPasswordCodeWatcher(ForgetPassWordActivity activity){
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
        // Emptying this field disables the button at once, regardless of the other three flags.
        if (s.toString().length() == 0) {
            activity.codeValid = false;
            activity.mBinding.submitButton.setSelected(false);
            activity.mBinding.submitButton.setEnabled(false);
        } else {
            activity.codeValid = true;
            // The button is enabled only once every field has input.
            if (activity.passwordValid
                    && activity.phoneValid
                    && activity.confirmValid) {
                activity.mBinding.submitButton.setSelected(true);
                activity.mBinding.submitButton.setEnabled(true);
            }
        }
    }
}
