// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The kit's hub: its context, sending
// on behalf of the kit's screens (with the sender's cached user info attached), and fanning
// received messages out to the open chat screens and to the local notification.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.notification.MessageNotificationHelper;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.TypingStatusMessage;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class IMCenter {

    /** What the kit's chat screens listen to. */
    public interface MessageEventListener {
        /** A message was sent from this app or received; the listener filters by conversation. */
        void onMessage(Message message);

        /** The peer of a private chat is composing a message of typingContentType. */
        void onTyping(Conversation.ConversationType type, String targetId, String typingContentType);
    }

    private static final IMCenter INSTANCE = new IMCenter();

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    private volatile Context context;
    private volatile String appKey;
    private final List<MessageEventListener> listeners = new CopyOnWriteArrayList<>();
    private volatile String openConversationKey;

    private final RongIMClient.OnReceiveMessageWrapperListener kitListener = new RongIMClient.OnReceiveMessageWrapperListener() {
        @Override
        public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
            if (message.getContent() instanceof TypingStatusMessage) {
                String typing = ((TypingStatusMessage) message.getContent()).getTypingContentType();
                for (MessageEventListener l : listeners) {
                    l.onTyping(message.getConversationType(), message.getTargetId(), typing);
                }
                return false;
            }
            for (MessageEventListener l : listeners) {
                l.onMessage(message);
            }
            if (!keyOf(message.getConversationType(), message.getTargetId()).equals(openConversationKey)) {
                MessageNotificationHelper.notifyIfNeeded(context, message);
            }
            return false;
        }
    };

    protected IMCenter() {
    }

    void init(Context ctx, String key) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (context != null && context != app) {
            listeners.clear();
            openConversationKey = null;
            RongUserInfoManager.getInstance().clear();
        }
        context = app;
        appKey = key;
        RongIMClient.getInstance().init(app);
        ensureKitListener();
    }

    void ensureKitListener() {
        RongIMClient.addOnReceiveMessageListener(kitListener);
    }

    public Context getContext() {
        return context;
    }

    public String getAppKey() {
        return appKey;
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public void addMessageEventListener(MessageEventListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageEventListener(MessageEventListener listener) {
        listeners.remove(listener);
    }

    /** The conversation on screen (no local notification for it), or null for none. */
    public void setOpenConversation(Conversation.ConversationType type, String targetId) {
        openConversationKey = type == null ? null : keyOf(type, targetId);
    }

    private static String keyOf(Conversation.ConversationType type, String targetId) {
        return (type == null ? "" : type.getName()) + ":" + targetId;
    }

    /**
     * Sends as the connected user with that user's cached info attached; on success every chat
     * screen hears of the message before callback does.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            final RongIMClient.ResultCallback<Message> callback) {
        String me = RongIMClient.getInstance().getCurrentUserId();
        if (me != null && content.getUserInfo() == null) {
            content.setUserInfo(RongUserInfoManager.getInstance().getCachedUserInfo(me));
        }
        RongIMClient.getInstance().sendMessage(type, targetId, content, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                for (MessageEventListener l : listeners) {
                    l.onMessage(message);
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }
}
