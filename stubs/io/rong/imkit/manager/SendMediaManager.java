// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Sends a picked video as a sight
// message (no upload needed in-process, see SendImageManager).
package io.rong.imkit.manager;

import android.content.Context;
import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imlib.model.Conversation;
import io.rong.message.SightMessage;

import java.io.File;

public class SendMediaManager {
    private static final SendMediaManager INSTANCE = new SendMediaManager();

    public static SendMediaManager getInstance() {
        return INSTANCE;
    }

    protected SendMediaManager() {
    }

    /** durationMillis: the video's length; it is sent in whole seconds, rounded up. */
    public void sendMedia(Context context, Conversation.ConversationType type, String targetId, Uri localUri,
                          long durationMillis) {
        if (type == null || targetId == null || localUri == null) {
            return;
        }
        long size = 0;
        if ("file".equals(localUri.getScheme()) && localUri.getPath() != null) {
            size = new File(localUri.getPath()).length();
        }
        int seconds = (int) ((durationMillis + 999) / 1000);
        SightMessage message = SightMessage.obtain(localUri, seconds, localUri.getLastPathSegment(), size);
        message.setMediaUrl(localUri);
        IMCenter.getInstance().sendMessage(type, targetId, message, null);
    }
}
