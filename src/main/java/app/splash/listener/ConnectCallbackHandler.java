/*
 * Decides where the splash screen goes once the RongIM connection attempt finishes. On success, an
 * account with is_improve 2 and user_type 3 goes to login, and any other account goes to the main
 * screen. On any connection error the user goes to login. Every route finishes the splash activity
 * so Back does not return to it, and the database-open callback is ignored.
 */
package app.splash.listener;

import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.ui.activity.splash.SplashActivity;

import io.rong.imlib.RongIMClient;

/**
 * 融云连接回调处理器
 * 负责处理融云连接成功/失败后的逻辑
 */
public class ConnectCallbackHandler extends RongIMClient.ConnectCallback {
    public final SplashActivity activity;
    public final AccountBean account;

    public ConnectCallbackHandler(SplashActivity activity, AccountBean account) {
        this.activity = activity;
        this.account = account;
    }

    @Override
    public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
        // 数据库打开状态回调，暂不处理
    }

    @Override
    public void onSuccess(String userId) {
        // 连接成功后的逻辑处理
        if (account.getIs_improve() == 2 && account.getUser_type() == 3) {
            // 满足条件时跳转到登录页
            LoginActivity.start(activity);
            activity.finish();
        } else {
            // 其他情况跳转到首页
            MainActivity.start(activity);
            activity.finish();
        }
    }

    @Override
    public void onError(RongIMClient.ConnectionErrorCode e) {
        // 连接失败后的逻辑处理，跳转到登录页
        LoginActivity.start(activity);
        activity.finish();
    }
}
