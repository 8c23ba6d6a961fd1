/*
 * Updates switchPanel and the bottom shadow as the view it is attached to gains or loses focus.
 * Gaining focus draws shadowBottom unless the panel is pressed, and always selects the panel.
 * Losing focus always clears the shadow, and it deselects the panel only when the panel is not
 * pressed.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.LoginActivity;

public final class LoginPasswordFocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public LoginPasswordFocusListener(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            if (!activity.mBinding.switchPanel.isPressed()) {
                activity.mBinding.shadowBottom.setDrawShadow(true);
            }
            activity.mBinding.switchPanel.setSelected(true);
        } else {
            activity.mBinding.shadowBottom.setDrawShadow(false);
            if (!activity.mBinding.switchPanel.isPressed()) {
                activity.mBinding.switchPanel.setSelected(false);
            }
        }
    }
}
