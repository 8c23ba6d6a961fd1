/*
 * Turns a non-null login response into a RongIM connection. The data is cast to AccountBean, and
 * its rong_token is passed to RongIM.connect with a LoginRongConnectCallback, which then saves the
 * account and routes onward. A null response does nothing.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public final class LoginSuccessObserver implements Observer {

    public final LoginActivity activity;

    public LoginSuccessObserver(LoginActivity loginActivity) {
        super();
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResponseBean responseBean = (ResponseBean) obj;
        if (responseBean != null) {
            AccountBean accountBean = (AccountBean) responseBean.getData();
            RongIMClient.ConnectCallback loginRongConnect = new LoginRongConnectCallback(activity, accountBean);
            RongIM.connect(accountBean.getRong_token(), loginRongConnect);
        }
    }
}
