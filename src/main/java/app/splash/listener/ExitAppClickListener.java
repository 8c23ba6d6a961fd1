/*
 * Ends the splash activity when its button is tapped, with no other cleanup or saved state; it
 * keeps the activity only to finish it.
 */
package app.splash.listener;

import android.view.View;

import com.elvatro.counselor.ui.activity.splash.SplashActivity;

/**
 * 退出应用按钮点击监听器
 * 点击后结束启动页
 */
public class ExitAppClickListener implements View.OnClickListener {
    public final SplashActivity activity;

    public ExitAppClickListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // 结束当前页面
        activity.finish();
    }
}
