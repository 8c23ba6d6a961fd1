/*
 * Observes a ResponseBean for RegisterActivity. A non-null value only shows the
 * send_verify_code_success toast, with no countdown and no other state change. A null value is
 * ignored.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.RegisterActivity;

public final class RegisterSmsCodeObserver implements Observer {

    public final RegisterActivity activity;

    public RegisterSmsCodeObserver(RegisterActivity registerActivity) {
        super();
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResponseBean responseBean = (ResponseBean) obj;
        if (responseBean != null) {
            ToastUtils.showShort(activity.getString(R.string.send_verify_code_success));
        }
    }
}
