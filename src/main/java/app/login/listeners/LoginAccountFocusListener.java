/*
 * Updates the phone row's look as the view it is attached to gains or loses focus. Gaining focus
 * draws the top shadow, selects phoneRow and shows clearPhone if the input has text. Losing focus
 * removes the shadow, deselects the row and hides clearPhone.
 */
package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.LoginActivity;

public final class LoginAccountFocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public LoginAccountFocusListener(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            // While phoneRow is pressed, no shadow is drawn, but the row is still selected below.
            if (!activity.mBinding.phoneRow.isPressed()) {
                activity.mBinding.shadowTop.setDrawShadow(true);
            }
            activity.mBinding.phoneRow.setSelected(true);
            if (activity.mBinding.phoneInput.getText().toString().length() > 0) {
                activity.mBinding.clearPhone.setVisibility(View.VISIBLE);
            }
        } else {
            activity.mBinding.shadowTop.setDrawShadow(false);
            // A pressed row stays selected after focus leaves, while the shadow and clearPhone are
            // still removed.
            if (!activity.mBinding.phoneRow.isPressed()) {
                activity.mBinding.phoneRow.setSelected(false);
            }
            activity.mBinding.clearPhone.setVisibility(View.GONE);
        }
    }
}
