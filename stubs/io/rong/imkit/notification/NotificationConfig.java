// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.imkit.notification;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import io.rong.imlib.model.Message;

public class NotificationConfig {

    /** Lets the app shape or veto the local notification the kit raises for a received message. */
    public interface Interceptor {
        /** true: raise no notification for this message. */
        boolean isNotificationIntercepted(Message message);

        /** true: use a high-importance channel. */
        boolean isHighPriorityMessage(Message message);

        /** The tap action: gets the kit's (which opens the chat) and the intent inside it. */
        PendingIntent onPendingIntent(PendingIntent pendingIntent, Intent intent);

        /** The channel to register (API 26+). */
        NotificationChannel onRegisterChannel(NotificationChannel channel);
    }

    private volatile Interceptor interceptor;

    public Interceptor getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor interceptor) {
        this.interceptor = interceptor;
    }
}
