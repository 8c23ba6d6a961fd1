package com.elvatro.counselor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import io.rong.imkit.RongIM;

import app.init.FilteredLogAdapter;
import app.util.LogPrinter;
import app.util.ToastUtil;

/**
 * The application: sets up the toast helpers, the Hawk store behind AccountHelper and
 * ObjectStore, and Logger.
 */
public class MyApp extends Application {

    public static MyApp instance;

    /**
     * Created on the first incoming message by PushMessageReceiver2.
     */
    public static NotificationManager notificationManager;
    public static NotificationChannel notificationChannel;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        ToastUtil.appContext = this;
        // Hawk's default encryption needs Facebook Conceal (native code), which is not on the class
        // path; values are stored Base64-encoded instead.
        Hawk.init(this).setEncryption(new NoEncryption()).setLogInterceptor(new LogPrinter()).build();
        Logger.addLogAdapter(new FilteredLogAdapter(this, PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(0)
                .tag("counselor")
                .build()));
        RongIM.init(this, getString(R.string.rong_app_key));
    }
}
