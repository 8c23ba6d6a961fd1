package com.elvatro.counselor;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.blankj.utilcode.util.Utils;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;

import com.elvatro.counselor.im.config.MyExtensionConfig;
import com.elvatro.counselor.message.AfrijoyPushMessage;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.QbSdk;

import io.rong.imkit.IMCenter;
import io.rong.imkit.RongIM;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imlib.RongIMClient;

import app.init.ConnectionListener;
import app.init.FilteredLogAdapter;
import app.init.GlideImageEngine;
import app.init.BlankRefreshHeaderCreator;
import app.init.BlankRefreshFooterCreator;
import app.init.NotificationInterceptor;
import app.init.ReceiveMessageListener;
import app.init.X5PreInitCallback;
import app.util.LogPrinter;
import app.util.ToastUtil;

/**
 * The application: sets up the toast helpers, the Hawk store behind AccountHelper and
 * ObjectStore, Logger, the X5 web view environment, and the IM (message types, receive and
 * connection listeners, notification interceptor, image engine, plugin board).
 */
public class MyApp extends Application {

    public static MyApp instance;

    /**
     * Created on the first incoming message by ReceiveMessageListener.
     */
    public static NotificationManager notificationManager;
    public static NotificationChannel notificationChannel;

    static {
        // Lists pull to refresh with a blank header and footer.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(BlankRefreshHeaderCreator.INSTANCE);
        SmartRefreshLayout.setDefaultRefreshFooterCreator(BlankRefreshFooterCreator.INSTANCE);
    }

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
        QbSdk.initX5Environment(this, new X5PreInitCallback(this));
        RongIM.init(this, getString(R.string.rong_app_key));
        RongIMClient.registerMessageType(AfrijoyPushMessage.class);
        IMCenter.getInstance().addOnReceiveMessageListener(new ReceiveMessageListener(this));
        RongIM.setConnectionStatusListener(new ConnectionListener(this));
        RongConfigCenter.notificationConfig().setInterceptor(new NotificationInterceptor(this));
        RongConfigCenter.featureConfig().setKitImageEngine(new GlideImageEngine(this));
        RongExtensionManager.getInstance().setExtensionConfig(new MyExtensionConfig());
    }
}
