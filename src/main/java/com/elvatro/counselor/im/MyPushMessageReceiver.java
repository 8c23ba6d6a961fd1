package com.elvatro.counselor.im;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class MyPushMessageReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        // Returning false leaves the arrival to the push SDK, which shows the notification.
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType pushType, PushNotificationMessage pushNotificationMessage) {
        String objectName = pushNotificationMessage.getObjectName();
        if ("SC:push".equals(objectName)) {
            // no special handling for SC:push notifications
        }

        // Returning false leaves the click to the push SDK's default handling, including for
        // SC:push messages.
        return false;
    }
}
