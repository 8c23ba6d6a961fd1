// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The app subclasses this
// BroadcastReceiver (declared in the manifest for the two push actions). On "arrived" the app's
// hook runs first; if it returns false the push is shown as a notification whose tap broadcasts
// "clicked". On "clicked" the app's hook runs first; if it returns false the conversation opens.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    static final String CHANNEL_ID = "rc_push";

    /** Return true when the app has shown (or wants no) notification for this push. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType pushType,
                                                         PushNotificationMessage message);

    /** Return true when the app has handled the tap itself. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType pushType,
                                                         PushNotificationMessage message);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = intent.getParcelableExtra(LocalIMServer.EXTRA_PUSH_MESSAGE);
        if (message == null) {
            return;
        }
        if (LocalIMServer.ACTION_PUSH_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, PushType.IN_PROCESS, message)) {
                showNotification(context, message);
            }
        } else if (LocalIMServer.ACTION_PUSH_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, PushType.IN_PROCESS, message)) {
                openConversation(context, message);
            }
        }
    }

    private void showNotification(Context context, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(context);
        }
        Intent click = new Intent(LocalIMServer.ACTION_PUSH_CLICKED);
        click.setPackage(context.getPackageName());
        click.putExtra(LocalIMServer.EXTRA_PUSH_MESSAGE, message);
        int id = (message.getConversationType() + ":" + message.getTargetId()).hashCode();
        PendingIntent pending = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        CharSequence title = TextUtils.isEmpty(message.getSenderName())
                ? context.getApplicationInfo().loadLabel(context.getPackageManager())
                : message.getSenderName();
        builder.setContentTitle(title)
                .setContentText(message.getPushContent())
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pending);
        manager.notify(id, builder.build());
    }

    private void openConversation(Context context, PushNotificationMessage message) {
        Conversation.ConversationType type = Conversation.ConversationType.fromName(message.getConversationType());
        if (type == Conversation.ConversationType.PRIVATE || type == Conversation.ConversationType.GROUP) {
            RouteUtils.routeToConversationActivity(context, type, message.getTargetId(), null);
        } else {
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }
        }
    }
}
