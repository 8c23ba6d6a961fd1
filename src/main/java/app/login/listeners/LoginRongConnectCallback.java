/*
 * Completes a login once the RongIM connection attempt reports back. On success it stores the IM
 * user id on the account, saves the account and its token through AccountHelper, refreshes
 * RongIM's cached user info, then opens CompleteUserInfoActivity or MainActivity and finishes the
 * login screen. A token-incorrect error takes the same save-and-route path, but with no IM id and
 * no cache refresh. Any other error only shows a toast carrying the error code's value.
 */
package app.login.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.handong.framework.account.AccountHelper;
import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.util.ToastUtil;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class LoginRongConnectCallback extends RongIMClient.ConnectCallback{
    public final LoginActivity activity;
    /**
     * The account from the login response. It is changed on success by setting rong_id and is then
     * saved as a whole.
     */
    public final AccountBean account;

    public LoginRongConnectCallback(LoginActivity loginActivity, AccountBean account) {
        this.activity = loginActivity;
        this.account = account;
    }

    @Override
    public void onSuccess(String userId) {
        // This is set before saving, so the stored account carries the IM id.
        account.setRong_id(userId);
        AccountHelper.setAccountInfo(account);
        AccountHelper.setToken(account.getToken());
        RongIM instance = RongIM.getInstance();
        UserInfo userInfo = new UserInfo(String.valueOf(account.getUser_id()), account.getNick_name(), Uri.parse(account.getAvatar()));
        instance.refreshUserInfoCache(userInfo);
        // Routing rule: is_improve 2 together with user_type 3 opens profile completion. For
        // example, is_improve 1 with user_type 3, or is_improve 2 with user_type 2, opens the main
        // screen.
        if (account.getIs_improve() == 2 && account.getUser_type() == 3) {
            Context context = activity;
            Intent intent = new Intent(context, CompleteUserInfoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            activity.finish();
        } else {
            MainActivity.start(activity);
            activity.finish();
        }
    }

    @Override
    public void onError(RongIMClient.ConnectionErrorCode connectionErrorCode) {
        // A rejected IM token still completes the local login, routed as on success.
        if (connectionErrorCode.equals(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT)) {
            AccountHelper.setAccountInfo(account);
            AccountHelper.setToken(account.getToken());
            if (account.getIs_improve() == 2 && account.getUser_type() == 3) {
                Context context = activity;
                Intent intent = new Intent(context, CompleteUserInfoActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                activity.finish();
            } else {
                MainActivity.start(activity);
                activity.finish();
            }
        } else {
            // Any other failure leaves the login screen open and says so.
            ToastUtil.showColored("连接失败：" + connectionErrorCode.getValue());
        }
    }

    @Override
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

    }
}
