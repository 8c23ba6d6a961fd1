// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Raises the local notification for a
// received message that counts as unread, unless its chat is on screen or the app's interceptor
// vetoes it; a tap opens the chat (or what the interceptor's PendingIntent says).
package io.rong.imkit.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.LocalIMServer;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public final class MessageNotificationHelper {
    public static final String CHANNEL_ID = "rc_notification_id";

    private MessageNotificationHelper() {
    }

    public static void notifyIfNeeded(Context context, Message message) {
        if (context == null || message.getContent() == null
                || message.getMessageDirection() != Message.MessageDirection.RECEIVE) {
            return;
        }
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        if (tag == null || (tag.flag() & 2) == 0) {
            return;
        }
        NotificationConfig.Interceptor interceptor = RongConfigCenter.notificationConfig().getInterceptor();
        if (interceptor != null && interceptor.isNotificationIntercepted(message)) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        boolean high = interceptor != null && interceptor.isHighPriorityMessage(message);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "Messages",
                    high ? NotificationManager.IMPORTANCE_HIGH : NotificationManager.IMPORTANCE_DEFAULT);
            if (interceptor != null) {
                channel = interceptor.onRegisterChannel(channel);
            }
            manager.createNotificationChannel(channel);
            builder = new Notification.Builder(context, channel.getId());
        } else {
            builder = new Notification.Builder(context);
        }
        int id = (message.getConversationType().getName() + ":" + message.getTargetId()).hashCode();
        Intent intent;
        PendingIntent pending = null;
        if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        } else {
            try {
                intent = RouteUtils.conversationIntent(context, message.getConversationType(), message.getTargetId(), null);
            } catch (IllegalStateException noChatScreen) {
                intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            }
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            pending = PendingIntent.getActivity(context, id, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        if (interceptor != null) {
            pending = interceptor.onPendingIntent(pending, intent);
        }
        UserInfo sender = RongUserInfoManager.getInstance().getCachedUserInfo(message.getSenderUserId());
        if (sender == null) {
            sender = message.getContent().getUserInfo();
        }
        CharSequence title = sender != null && sender.getName() != null ? sender.getName()
                : context.getApplicationInfo().loadLabel(context.getPackageManager());
        builder.setContentTitle(title)
                .setContentText(LocalIMServer.previewOf(message.getContent()))
                .setSmallIcon(context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                        : android.R.drawable.stat_notify_chat)
                .setWhen(message.getSentTime())
                .setAutoCancel(true);
        if (pending != null) {
            builder.setContentIntent(pending);
        }
        manager.notify(id, builder.build());
    }
}
