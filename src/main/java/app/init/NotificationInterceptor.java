/*
 * Adjusts the IM kit's notifications. The channel passes through unchanged, no message counts as
 * high priority or is intercepted, and tapping any notification opens MainActivity with isNotice
 * set to true.
 */
package app.init;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Intent;

import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.MyApp;

import io.rong.imkit.notification.NotificationConfig;
import io.rong.imlib.model.Message;

public class NotificationInterceptor implements NotificationConfig.Interceptor {

    public NotificationInterceptor(MyApp app)
    {

    }

    @Override
    public NotificationChannel onRegisterChannel(NotificationChannel channel) {
        return channel;
    }

    @Override
    public PendingIntent onPendingIntent(PendingIntent intent, Intent fillInIntent) {
        // The incoming intent and fillInIntent are not used. Every notification gets this freshly
        // built intent instead.
        Intent mainIntent = new Intent(MyApp.instance, MainActivity.class);
        mainIntent.putExtra("isNotice", true);
        // MyApp.instance is an application context, not an activity, so the new-task flag is
        // needed for the launch to start a task.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 1 with FLAG_UPDATE_CURRENT makes every call update the extras of one shared
        // PendingIntent instead of creating a new one.
        return PendingIntent.getActivity(MyApp.instance, 1, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    @Override
    public boolean isHighPriorityMessage(Message message) {
        return false;
    }

    @Override
    public boolean isNotificationIntercepted(Message message) {
        return false;
    }
}
