/*
 * Recomputes the login button's selected state when the agreement box is toggled.
 */
package app.login.listeners;

import android.widget.CompoundButton;

import com.elvatro.counselor.ui.activity.login.LoginActivity;

public class LoginAgreementCheckListener  implements CompoundButton.OnCheckedChangeListener {
    private final LoginActivity activity;

    public LoginAgreementCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button is selected only when the phone and code flags are set and the box is
        // checked. Every other case deselects it, so unticking always clears it.
        if (activity.hasPhone && activity.hasCode&&isChecked) {
            activity.mBinding.loginButton.setSelected(true);
        } else {
            activity.mBinding.loginButton.setSelected(false);
        }
    }
}
