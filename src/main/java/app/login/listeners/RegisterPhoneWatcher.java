/*
 * Re-evaluates whether registerText is selected after each edit. It is selected only when
 * phoneEdit has exactly 11 characters, passwordEdit has at least 6 and checkBox is checked. Any
 * other case clears the selection.
 */
package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.RegisterActivity;

public class RegisterPhoneWatcher implements TextWatcher {

    public final RegisterActivity activity;

    public RegisterPhoneWatcher(RegisterActivity registerActivity) {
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
    public void afterTextChanged(Editable editable) {
        // length() counts characters of any kind, not digits, so 11 characters pass this check and
        // 12 fail it.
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
