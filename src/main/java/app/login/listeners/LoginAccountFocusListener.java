package app.login.listeners;

import android.view.View;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.databinding.ActivityLoginBinding;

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
            if (!((ActivityLoginBinding) baseActivity.mBinding).phoneRow.isPressed()) {
                ((ActivityLoginBinding) baseActivity.mBinding).shadowTop.setDrawShadow(true);
            }
            ((ActivityLoginBinding) baseActivity.mBinding).phoneRow.setSelected(true);
            // On focus the clear button appears only when there is text, and it is always hidden
            // on focus loss.
            if (((ActivityLoginBinding) baseActivity.mBinding).phoneInput.getText().toString().length() > 0) {
                ((ActivityLoginBinding) baseActivity.mBinding).clearPhone.setVisibility(View.VISIBLE);
            }
        } else {
            ((ActivityLoginBinding) baseActivity.mBinding).shadowTop.setDrawShadow(false);
            // A panel that is pressed while focus leaves keeps its selected state.
            if (!((ActivityLoginBinding) baseActivity.mBinding).phoneRow.isPressed()) {
                ((ActivityLoginBinding) baseActivity.mBinding).phoneRow.setSelected(false);
            }
            ((ActivityLoginBinding) baseActivity.mBinding).clearPhone.setVisibility(View.GONE);
        }
    }
}
