/*
 * Recomputes whether registerText is selected when the agreement checkbox changes. It is selected
 * only if phoneEdit holds exactly 11 characters, passwordEdit at least 6, and the new checked
 * state is true. For example, a 10-character phone leaves it unselected even when checked.
 */
package app.login.listeners;

import android.widget.CompoundButton;

import com.elvatro.counselor.ui.activity.login.RegisterActivity;

public class RegisterAgreementCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final RegisterActivity activity;

    public RegisterAgreementCheckListener(RegisterActivity registerActivity) {
        super();
        this.activity = registerActivity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The new state comes from isChecked, not from reading checkBox, so the value in this
        // callback is the one applied.
        if (activity.mBinding.phoneEdit.length() == 11) {
            if (activity.mBinding.passwordEdit.length() >= 6) {
                if (isChecked) {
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
