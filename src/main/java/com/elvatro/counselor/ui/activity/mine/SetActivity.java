/*
 * Settings screen: it shows the cache size and notification state. One click handler covers
 * password change, notification settings, cache clearing, two web pages and logout.
 * notificationEnabled is read from the system on every onResume, so the switch image follows
 * changes made in the system settings page this activity opens. Logout ends the RongIM session and
 * clears the stored account before opening LoginActivity and finishing this screen.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;
import com.elvatro.counselor.R;

import app.databinding.EnterFormBindingBase;
import app.popup.ActionPopup;
import app.mine.listener.CacheClearClickListener;
import app.annotation.AssetUtils;
import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;

import io.rong.imkit.RongIM;

//设置
public class SetActivity extends BaseActivity<EnterFormBindingBase, LoginViewModel> {

    /**
     * Starts true and is overwritten in each onResume; the switch click only redraws from it and
     * never changes it.
     */
    public boolean notificationEnabled = true;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The cache size is appended to an empty string to form the label; if reading it throws,
        // the label falls back to "0M".
        try {
            mBinding.clearCacheLayout.setContent(AssetUtils.getTotalCacheSize(this)+"");
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.clearCacheLayout.setContent("0M");
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        boolean enabled;
        // From Android 8.0, notifications count as enabled unless the app's importance is
        // IMPORTANCE_NONE; on older versions areNotificationsEnabled decides.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            int importance = notificationManagerCompat.getImportance();
            enabled = importance != NotificationManager.IMPORTANCE_NONE;
        } else {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
            enabled = notificationManagerCompat.areNotificationsEnabled();
        }
        notificationEnabled = enabled;
        mBinding.notificationSwitch.setImageResource(enabled ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    @PreventRepeatedClick
    @OnClick({R.id.iv_notification_switch, R.id.set_clear_cache, R.id.set_change_password, R.id.set_user_agreement, R.id.set_privacy_policy,
            R.id.tv_logout})
    public void onClick(View view) {
        int id = view.getId();
        //密码修改
        if (id == R.id.set_change_password) {
            startAct(ChangePasswordActivity.class);
            //消息推送
        } else if (id == R.id.iv_notification_switch) {
            // Redraws from the value last read in onResume; the real state is only re-read when
            // this screen resumes after the settings page closes.
            mBinding.notificationSwitch.setImageResource(notificationEnabled ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);

            // Any failure to open the settings page, such as no activity handling the action, is
            // caught and printed, so the click then does nothing visible.
            try {
                // 开启App 对应通知权限的Activity
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // android 8.0引导
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Below 8.0 the same action is sent with "app_package" and "app_uid" extras
                    // instead.
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                    startActivity(intent);
                } else {
                    //跳转到通知管理页面
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    //8.0以下版本
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                    startActivity(intent);
                }

            } catch (Exception e) {
                e.printStackTrace();
                 System.out.println(" dbg   pushPermission 有问题");
            }
            //清除缓存
        } else if (id == R.id.set_clear_cache) {
            // The popup asks for confirmation; the confirm press is handled by
            // CacheClearClickListener, which gets this activity.
            ActionPopup actionPopup=new ActionPopup(this,1);
            actionPopup.binding.tvContent.setText("是否清空缓存？");
            actionPopup.binding.tvConfirm.setText("是");
            actionPopup.confirmListener = new CacheClearClickListener(this);
            actionPopup.show();
        } else if (id == R.id.set_privacy_policy) {
            // Privacy policy and user agreement open the same WebViewActivity, told apart by the
            // ids -1 and -2 and their localized titles.
            WebViewActivity.start(this, new WebViewBean(-1, getString(R.string.setting_privacy_policy), "https://www.baidu.com/"));
        } else if (id == R.id.set_user_agreement) {
            WebViewActivity.start(this, new WebViewBean(-2, getString(R.string.setting_user_agreement), "https://www.baidu.com/"));
            //退出登录
        } else if (id == R.id.tv_logout) {
            toast("退出登录");
            // The chat session is logged out and the stored account and token are set to null
            // before LoginActivity starts; finish then removes this screen so back does not return
            // to it.
            RongIM.getInstance().logout();
            AccountHelper.exit();
            AccountHelper.setAccountInfo(null);
            AccountHelper.setToken(null);
            startAct(LoginActivity.class);
            finish();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_set;
    }

}
