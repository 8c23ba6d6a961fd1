/*
 * Keeps ForgetPassWordActivity's phoneValid flag in step with whether the phone field has any
 * text, writing straight into the activity's public fields after each edit. The password watcher
 * in this package does the same for passwordValid, so the flags are state shared between watchers.
 * This watcher turns submitButton on only in an edit that finds the other three flags already
 * true.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

public class ForgetPasswordMobileWatcher implements TextWatcher {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordMobileWatcher(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // An empty field turns submitButton off at once, whatever the other flags are.
        if (s.toString().length() == 0) {
            activity.phoneValid = false;
            activity.mBinding.submitButton.setSelected(false);
            activity.mBinding.submitButton.setEnabled(false);
        } else {
            activity.phoneValid = true;
            // submitButton is enabled only when passwordValid, codeValid and confirmValid are also
            // true.
            if (activity.passwordValid && activity.codeValid && activity.confirmValid) {
                // If any other flag is false, nothing is touched here and the button keeps
                // whatever state it already had.
                activity.mBinding.submitButton.setSelected(true);
                activity.mBinding.submitButton.setEnabled(true);
            }
        }
    }
}
