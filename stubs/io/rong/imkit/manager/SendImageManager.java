// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Sends picked pictures, in order. The
// in-process IM needs no upload: every client of the JVM reads the same file, so the local uri
// doubles as the remote one.
package io.rong.imkit.manager;

import android.net.Uri;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    protected SendImageManager() {
    }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        if (type == null || targetId == null || media == null || media.getPath() == null) {
            return;
        }
        Uri local = media.getPath().contains("://") ? Uri.parse(media.getPath()) : Uri.parse("file://" + media.getPath());
        ImageMessage message = ImageMessage.obtain(local, isFull);
        message.setRemoteUri(local);
        IMCenter.getInstance().sendMessage(type, targetId, message, null);
    }
}
