package app.login.listeners;

import android.view.View;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.databinding.ActivityLoginBinding;

/**
 * Same pattern as the account field, for switchPanel and the bottom shadow; there is no clear
 * button here.
 */
public final class LoginPasswordFocusListener implements View.OnFocusChangeListener {

    public final LoginActivity activity;

    public LoginPasswordFocusListener(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        BaseActivity baseActivity = this.activity;
        if (z) {
            // The shadow is skipped while the panel is pressed, but the panel is still selected.
            if (!((ActivityLoginBinding) baseActivity.mBinding).switchPanel.isPressed()) {
                ((ActivityLoginBinding) baseActivity.mBinding).shadowBottom.setDrawShadow(true);
            }
            ((ActivityLoginBinding) baseActivity.mBinding).switchPanel.setSelected(true);
        } else {
            ((ActivityLoginBinding) baseActivity.mBinding).shadowBottom.setDrawShadow(false);
            // A pressed panel stays selected after focus leaves.
            if (!((ActivityLoginBinding) baseActivity.mBinding).switchPanel.isPressed()) {
                ((ActivityLoginBinding) baseActivity.mBinding).switchPanel.setSelected(false);
            }
        }
    }
}
