/*
 * Handles each incoming IM message. A SYSTEM message named SC:push whose content is an
 * AfrijoyPushMessage becomes a local notification built from the title and alert in its JSON. Any
 * message that is not a SYSTEM SC:push is posted on the default EventBus as a RemoveFindEvent. The
 * notification manager and channel live in static MyApp fields and are created on first use, so
 * later pushes reuse them.
 */
package app.init;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import app.event.RemoveFindEvent;

import com.elvatro.counselor.MyApp;
import com.elvatro.counselor.message.AfrijoyPushMessage;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ReceiveMessageListener extends RongIMClient.OnReceiveMessageWrapperListener {

    /**
     * The application context. It is used to build the pending intent, to look up the notification
     * service and to load the icon resources.
     */
    public final MyApp app;

    public ReceiveMessageListener(MyApp app)
    {
        this.app = app;
    }

    /**
     * Only SYSTEM messages of type "SC:push" raise a notification, and they return without posting
     * RemoveFindEvent. Every other message posts the event. Both paths return false.
     */
    @Override
    public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
        // getConversationType() must not be null, because equals is called on it.
        if (message.getConversationType().equals(Conversation.ConversationType.SYSTEM)) {
            if ("SC:push".equals(message.getObjectName())) {
                // 系统推送消息，弹出通知栏提醒
                if (message.getContent() instanceof AfrijoyPushMessage) {
                    String content = ((AfrijoyPushMessage) message.getContent()).getContent();
                    String title = "示例";
                    String alert;
                    try {
                        // Bad JSON, or a missing key, falls into the catch. For example,
                        // {"title":"A"} sets title to "A", then getString("alert") throws, so
                        // alert becomes "" and title stays "A". If parsing fails at once, title
                        // keeps its default.
                        JSONObject object = new JSONObject(content);
                        title = object.getString("title");
                        alert = object.getString("alert");
                    } catch (Exception e) {
                        e.printStackTrace();
                        alert = "";
                    }
                    // Request code 0 and flags 0. The tap opens DalveLiaActivity with no extras.
                    PendingIntent pendingIntent = PendingIntent.getActivity(app, 0, new Intent(app, DalveLiaActivity.class), 0);
                    // The manager is looked up once and cached statically for every later push.
                    if (MyApp.notificationManager == null) {
                        MyApp.notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
                    }
                    Notification.Builder builder;
                    // Channel "1" is created once, on API 26+ only.
                    if (MyApp.notificationChannel == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        MyApp.notificationChannel = new NotificationChannel("1", "Channel1", NotificationManager.IMPORTANCE_HIGH);
                        MyApp.notificationChannel.enableLights(true);
                        MyApp.notificationChannel.setBypassDnd(true);
                        MyApp.notificationChannel.enableVibration(true);
                        MyApp.notificationChannel.setLightColor(Color.RED);
                        MyApp.notificationChannel.setShowBadge(false);
                        NotificationManager notificationManager = MyApp.notificationManager;
                        // The channel is registered only when the cached manager is not null. The
                        // builder still uses id "1" either way.
                        if (notificationManager != null) {
                            notificationManager.createNotificationChannel(MyApp.notificationChannel);
                        }
                        builder = new Notification.Builder(app, "1");
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        builder = new Notification.Builder(app, "1");
                    } else {
                        // Below API 26 the builder is created without a channel.
                        builder = new Notification.Builder(app);
                    }
                    // TextUtils.isEmpty treats null and "" the same, so both texts are at least
                    // "".
                    String contentTitle = TextUtils.isEmpty(title) ? "" : title;
                    String contentText = !TextUtils.isEmpty(alert) ? alert : "";
                    // Each setter returns the same builder, so the build() below sees every value
                    // set here.
                    builder.setContentTitle(contentTitle).setContentText(contentText).setWhen(System.currentTimeMillis())
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setLargeIcon(BitmapFactory.decodeResource(app.getResources(), R.mipmap.ic_launcher))
                            .setContentIntent(pendingIntent).build();
                    Notification notification = builder.build();
                    // The fixed id 1 means each new push replaces the previous notification
                    // instead of adding another one.
                    MyApp.notificationManager.notify(1, notification);
                }
                return false;
            }
        }

        // 发送消息事件
        EventBus.getDefault().post(new RemoveFindEvent());
        return false;
    }
}
