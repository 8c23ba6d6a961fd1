/*
 * Observes a ResponseBean for ForgetPassWordActivity. A non-null value shows the
 * send_verify_code_success toast and then starts the countdown on sendCodeButton. A null value
 * does neither, so no countdown runs.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

public final class ForgetPasswordResultObserver implements Observer {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordResultObserver(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed value is a ResponseBean; any other type throws
        // ClassCastException here.
        ResponseBean responseBean = (ResponseBean) obj;
        if (responseBean != null) {
            ToastUtils.showShort(activity.getString(R.string.send_verify_code_success));
            activity.mBinding.sendCodeButton.startCountDown();
        }
    }
}
