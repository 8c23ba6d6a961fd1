/*
 * Re-evaluates whether registerText is selected after each edit. It is selected only when
 * phoneEdit has exactly 11 characters, passwordEdit has 6 or more, and checkBox is checked. Every
 * other combination deselects it.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.RegisterActivity;

/**
 * Same rule as RegisterPhoneWatcher. Keep both in step with RegisterAgreementCheckListener, or the
 * button state depends on which control changed last.
 */
public class RegisterPasswordWatcher implements TextWatcher {

    public final RegisterActivity activity;

    public RegisterPasswordWatcher(RegisterActivity registerActivity) {
        super();
        this.activity = registerActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both fields are read from the binding rather than from the edited text, so the result
        // does not depend on which field this watcher is attached to. For example, phone 11 and
        // password 5 deselects even when checked.
        if (activity.mBinding.phoneEdit.length() == 11) {
            if (activity.mBinding.passwordEdit.length() >= 6) {
                if (activity.mBinding.checkBox.isChecked()) {
                    activity.mBinding.registerText.setSelected(true);
                } else {
                    activity.mBinding.registerText.setSelected(false);
                }
            } else {
                activity.mBinding.registerText.setSelected(false);
            }
        } else {
            activity.mBinding.registerText.setSelected(false);
        }
    }
}
