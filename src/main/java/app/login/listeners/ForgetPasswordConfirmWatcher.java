/*
 * Tracks whether the confirm-password field has text and keeps the submit button's selected and
 * enabled state in step. Clearing the field disables the button. Typing enables it only when the
 * phone, code and password flags are also set.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

public class ForgetPasswordConfirmWatcher implements TextWatcher {
    private final ForgetPassWordActivity activity;

    public ForgetPasswordConfirmWatcher(ForgetPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only a truly empty field clears confirmValid; whitespace counts as text.
        if (s.toString().length() == 0) {
            activity.confirmValid = false;
            activity.mBinding.submitButton.setSelected(false);
            activity.mBinding.submitButton.setEnabled(false);

        } else {
            activity.confirmValid = true;
            // If any other flag is false the button keeps whatever state earlier edits left it in,
            // rather than being disabled here.
            if (activity.phoneValid && activity.codeValid && activity.passwordValid) {
                activity.mBinding.submitButton.setSelected(true);
                activity.mBinding.submitButton.setEnabled(true);
            }
        }
    }

}
