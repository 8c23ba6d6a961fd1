// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Opens the chat screen: the app's
// activity named ConversationActivity in its manifest (or one registered with registerActivity),
// with extras "ConversationType" ("private"/"group"/"system") and "targetId" plus the caller's.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import io.rong.imlib.model.Conversation;

public final class RouteUtils {
    private static volatile Class<? extends Activity> conversationActivity;

    private RouteUtils() {
    }

    /** Uses this activity instead of the manifest's ConversationActivity. */
    public static void registerActivity(Class<? extends Activity> activity) {
        conversationActivity = activity;
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type,
                                                   String targetId, Bundle extras) {
        Intent intent = conversationIntent(context, type, targetId, extras);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Intent conversationIntent(Context context, Conversation.ConversationType type,
                                            String targetId, Bundle extras) {
        Intent intent = new Intent();
        Class<? extends Activity> registered = conversationActivity;
        if (registered != null) {
            intent.setClass(context, registered);
        } else {
            intent.setClassName(context, findConversationActivity(context));
        }
        intent.putExtra("ConversationType", type.getName());
        intent.putExtra("targetId", targetId);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    private static String findConversationActivity(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo a : info.activities) {
                    if (a.name.endsWith(".ConversationActivity") || a.name.equals("ConversationActivity")) {
                        return a.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        throw new IllegalStateException("no ConversationActivity declared in the manifest of "
                + context.getPackageName());
    }
}
