package app.login.listeners;

import android.view.View;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.databinding.LoginFormBaseBinding;

/**
 * Styles the account panel, top shadow and clear button as focus enters or leaves the field.
 */
public final class LoginAccountFocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public LoginAccountFocusListener(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        BaseActivity baseActivity = this.activity;
        if (z) {
            // The shadow is drawn only if the panel is not being pressed at that moment; selection
            // is set regardless.
            if (!((LoginFormBaseBinding) baseActivity.mBinding).registerPanel.isPressed()) {
                ((LoginFormBaseBinding) baseActivity.mBinding).shadowTop.setDrawShadow(true);
            }
            ((LoginFormBaseBinding) baseActivity.mBinding).registerPanel.setSelected(true);
            // On focus the clear button appears only when there is text, and it is always hidden
            // on focus loss.
            if (((LoginFormBaseBinding) baseActivity.mBinding).phoneInput.getText().toString().length() > 0) {
                ((LoginFormBaseBinding) baseActivity.mBinding).clearPhone.setVisibility(View.VISIBLE);
            }
        } else {
            ((LoginFormBaseBinding) baseActivity.mBinding).shadowTop.setDrawShadow(false);
            // A panel that is pressed while focus leaves keeps its selected state.
            if (!((LoginFormBaseBinding) baseActivity.mBinding).registerPanel.isPressed()) {
                ((LoginFormBaseBinding) baseActivity.mBinding).registerPanel.setSelected(false);
            }
            ((LoginFormBaseBinding) baseActivity.mBinding).clearPhone.setVisibility(View.GONE);
        }
    }
}
