package app.login.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.ui.activity.login.RegisterActivity;

/**
 * Any non-null register response keeps the new account and its token, as a login does, and opens
 * the main screen. This screen is not finished here.
 */
public final class RegisterSuccessObserver implements Observer {

    public final RegisterActivity activity;

    public RegisterSuccessObserver(RegisterActivity registerActivity) {
        super();
        this.activity = registerActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResponseBean responseBean = (ResponseBean) obj;
        if (responseBean != null) {
            AccountBean account = (AccountBean) responseBean.getData();
            AccountHelper.setAccountInfo(account);
            AccountHelper.setToken(account.getToken());
            MainActivity.start(activity);
        }
    }
}
