/*
 * Runs when the user accepts the agreement popup on the splash screen. It dismisses the popup,
 * stores true under the "isfirst" preference key and logs out of RongIM. It then fades the splash
 * logo from transparent to opaque over 1400 ms at constant speed. SplashActivity.navigateNext runs
 * only after the animation ends, so navigation waits for the full fade.
 */
package app.splash.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.blankj.utilcode.util.SPUtils;
import com.elvatro.counselor.ui.activity.splash.SplashActivity;

import app.popup.AgreementPopup;

import io.rong.imkit.RongIM;

/**
 * App协议同意按钮点击监听器
 * 负责处理用户同意协议后的逻辑，包括关闭对话框、播放启动动画等
 */
public class AgreementAcceptClickListener implements View.OnClickListener {
    public final SplashActivity splashActivity;
    public final AgreementPopup agreementDialog;

    public AgreementAcceptClickListener(SplashActivity splashActivity, AgreementPopup agreementDialog) {
        this.splashActivity = splashActivity;
        this.agreementDialog = agreementDialog;
    }

    @Override
    public void onClick(View v) {
        // 关闭协议对话框
        agreementDialog.dismiss();

        // 记录首次启动标记
        SPUtils.getInstance().put("isfirst", true);

        // 登出融云账号
        RongIM.getInstance().logout();

        // 播放Logo淡入动画，动画完成后跳转到下一页面
        ObjectAnimator alpha = ObjectAnimator.ofFloat(splashActivity.binding.logoView, "alpha", 0.0f, 1.0f);
        // With a linear interpolator over 1400 ms, alpha reaches 0.5 at 700 ms.
        alpha.setDuration(1400);
        alpha.setInterpolator(new LinearInterpolator());
        alpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 动画完成后跳转到下一页面
                SplashActivity.navigateNext(splashActivity);
            }
        });
        alpha.start();
    }
}
