/*
 * Shows a splash logo and decides which screen comes first. When the "isfirst" preference is false
 * it shows an agreement popup whose accept and decline listeners receive this activity. Otherwise
 * it logs out of RongIM, fades the logo in over 1400 ms and then calls navigateNext. navigateNext
 * leads to the guide, to login, or to a RongIM connect whose outcome ConnectCallbackHandler
 * handles. The same fade and navigation run again when startActivityForResult is called with
 * request code 1000.
 */
package com.elvatro.counselor.ui.activity.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SPUtils;
import com.handong.framework.account.AccountHelper;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

import app.databinding.SplashBindingBase;
import app.popup.AgreementPopup;
import app.splash.listener.AgreementAcceptClickListener;
import app.splash.listener.ExitAppClickListener;
import app.splash.listener.ConnectCallbackHandler;
import app.util.ObjectStore;

import io.rong.imkit.RongIM;

/**    
 * 功能描述:启动加载页,同步IM
 */
public class SplashActivity extends AppCompatActivity {

    /**
     * True when the "isfirst" preference is set; navigateNext reads it and skips the guide when it
     * is true.
     */
    public boolean isFirstLaunch;
    public SplashBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window w = getWindow();
        w.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setSplashActivity(this);
        // The default is false, so an install with no stored value takes the agreement branch.
        isFirstLaunch = SPUtils.getInstance().getBoolean("isfirst", false);
        if (!isFirstLaunch) {
            AgreementPopup agreementPopup = new AgreementPopup(this);
            agreementPopup.setCanceledOnTouchOutside(false);
            agreementPopup.agreeListener = new AgreementAcceptClickListener(this, agreementPopup);
            agreementPopup.disagreeListener = new ExitAppClickListener(this);
            agreementPopup.show();
        } else {
            // Ends any current RongIM session before navigateNext may connect again with the
            // stored Rong token.
            RongIM.getInstance().logout();
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.logoView, "alpha", 0, 1);
            alphaAnimator.setDuration(1400);
            alphaAnimator.setInterpolator(new LinearInterpolator());
            alphaAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    navigateNext(SplashActivity.this);
                }
            });
            alphaAnimator.start();
        }
    }

    /**
     * Static, but works only on the activity passed in. A false flag leads to the guide, a null
     * token to LoginActivity, and an empty Rong token to LoginActivity.start. Otherwise it calls
     * RongIM.connect and does not finish the activity in this method.
     */
    public static void navigateNext(SplashActivity splashActivity) {
        if (splashActivity.isFirstLaunch) {
            if (ObjectStore.get("token") == null) {
                splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
                splashActivity.finish();
            } else {
                AccountBean accountInfo = AccountHelper.getAccountInfo();
                // TextUtils.isEmpty treats null and "" the same, so either one sends the user back
                // to login.
                if (TextUtils.isEmpty(accountInfo.getRong_token())) {
                    LoginActivity.start(splashActivity);
                    splashActivity.finish();
                    return;
                }
                RongIM.connect(accountInfo.getRong_token(), new ConnectCallbackHandler(splashActivity, accountInfo));
            }
        } else {
            splashActivity.startActivity(new Intent(splashActivity, GuidenceActivity.class));
            splashActivity.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        // Request code 1000 replays the 1400 ms fade after a 100 ms delay, and the fade then calls
        // navigateNext; any other code only starts the activity.
        if (requestCode == 1000) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(binding.logoView, "alpha", 0, 1);
                    alphaAnimator.setDuration(1400);
                    alphaAnimator.setInterpolator(new LinearInterpolator());
                    alphaAnimator.addListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            navigateNext(SplashActivity.this);
                        }
                    });
                    alphaAnimator.start();
                }
            }, 100);
        }
    }
}
