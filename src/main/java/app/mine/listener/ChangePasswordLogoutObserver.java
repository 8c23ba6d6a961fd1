/*
 * Ends the session after a password change reports back. For a non-null response it shows the
 * relogin toast, calls AccountHelper.exit and then opens LoginActivity, in that order, so the
 * login screen is started only after the account has been cleared.
 */
package app.mine.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.mine.ChangePasswordActivity;
import com.elvatro.counselor.R;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class ChangePasswordLogoutObserver implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordLogoutObserver(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        Objects.requireNonNull(changePasswordActivity);
        // A null response skips all three steps and leaves the user on the current screen.
        if (responseBean != null) {
            ToastUtils.showShort(changePasswordActivity.getString(R.string.account_changed_relogin));
            AccountHelper.exit();
            LoginActivity.start(changePasswordActivity);
        }
    }
}
