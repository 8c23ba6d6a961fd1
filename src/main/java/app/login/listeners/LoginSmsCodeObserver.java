/*
 * Receives each value emitted for a verification-code request through an androidx Observer. It
 * gives user feedback and starts the countdown on countDownButton in LoginActivity's binding,
 * which must already be set up.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.util.ToastUtil;

/**
 * Handles the verification-code response. A non-null response shows the sent toast and starts
 * countDownButton's countdown.
 */
public final class LoginSmsCodeObserver implements Observer {

    public final LoginActivity activity;

    public LoginSmsCodeObserver(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The raw Observer hands over Object, so any value that is not a ResponseBean fails this
        // cast.
        ResponseBean responseBean = (ResponseBean) obj;
        // A null value does nothing: no toast is shown and the countdown does not start.
        if (responseBean != null) {
            ToastUtil.show(activity.getString(R.string.send_verify_code_success));
            activity.mBinding.countDownButton.startCountDown();
        }
    }
}
