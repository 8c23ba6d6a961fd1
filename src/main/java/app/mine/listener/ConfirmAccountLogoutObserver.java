/*
 * Ends the session once the new account is confirmed by showing the relogin toast, calling
 * AccountHelper.exit and opening LoginActivity. Unlike ChangePasswordLogoutObserver, it does not
 * check the response, so every emitted value, null included, runs all three steps.
 */
package app.mine.listener;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.mine.ConfirmAccountActivity;
import com.elvatro.counselor.R;

import app.util.ToastUtil;

import androidx.lifecycle.Observer;

public final class ConfirmAccountLogoutObserver implements Observer {
    public final ConfirmAccountActivity activity;

    public ConfirmAccountLogoutObserver(ConfirmAccountActivity confirmAccountActivity) {
        this.activity = confirmAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConfirmAccountActivity confirmAccountActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        ToastUtil.showColored(confirmAccountActivity.getString(R.string.account_changed_relogin));
        AccountHelper.exit();
        LoginActivity.start(confirmAccountActivity);
    }
}
