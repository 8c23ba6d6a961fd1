// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The client side of the
// in-process IM: it connects a user id (found from a token that LocalIMServer knows) and reads
// and writes that user's conversations held by LocalIMServer. Every callback and listener runs on
// the main looper.
package io.rong.imlib;

import android.content.Context;
import android.text.TextUtils;

import io.rong.common.MainHandler;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.TypingStatusMessage;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    // ---- callbacks, listeners and codes -------------------------------------------------------

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        /** The user's local store is ready (called before onSuccess). */
        public abstract void onDatabaseOpened(DatabaseOpenStatus code);

        /** Connected as userId. */
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode e);
    }

    /** Gets each incoming message: left = how many more follow in this batch; offline = it was
     *  stored while the user was not connected and is handed over at connect. */
    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTING, CONNECTED, UNCONNECTED, SIGNED_OUT, TOKEN_INCORRECT
        }

        void onChanged(ConnectionStatus connectionStatus);
    }

    public enum ErrorCode {
        NOT_CONNECTED(1, "not connected"),
        INVALID_PARAMETER(2, "invalid parameter"),
        NOT_IN_GROUP(3, "not a member of the group"),
        UNKNOWN_MESSAGE_TYPE(4, "message type not registered");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        /** The token is not one the IM has issued (or it was revoked). */
        RC_CONN_TOKEN_INCORRECT(1, "token incorrect");

        private final int code;
        private final String message;

        ConnectionErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    // ---- registered message types (process-wide) ---------------------------------------------

    private static final Map<String, Class<? extends MessageContent>> MESSAGE_TYPES = new ConcurrentHashMap<>();

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
        registerMessageType(SightMessage.class);
        registerMessageType(FileMessage.class);
        registerMessageType(TypingStatusMessage.class);
    }

    /** Makes the class's object name (from its @MessageTag) decodable on receipt. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no public (byte[]) constructor");
        }
        MESSAGE_TYPES.put(tag.value(), type);
    }

    static Class<? extends MessageContent> messageTypeOf(String objectName) {
        return MESSAGE_TYPES.get(objectName);
    }

    // ---- the client ----------------------------------------------------------------------------

    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    private volatile Context context;
    private volatile String currentUserId;
    private volatile boolean connected;
    private volatile ConnectionStatusListener.ConnectionStatus status =
            ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private volatile ConnectionStatusListener connectionStatusListener;
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private volatile int videoLimitTime = 120;

    protected RongIMClient() {
    }

    /**
     * Binds this client to the app's context (push broadcasts and notifications need it). A new
     * application context means a new app process: listeners of the previous one are dropped and
     * any session is closed.
     */
    public void init(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (context != null && context != app) {
            logout();
            receiveListeners.clear();
            connectionStatusListener = null;
        }
        context = app;
    }

    public Context getContext() {
        return context;
    }

    /** Connects the default client with token; see RongIM.connect. */
    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connectWith(token, callback);
    }

    public void connectWith(final String token, final ConnectCallback callback) {
        final String userId = TextUtils.isEmpty(token) ? null : LocalIMServer.userIdForToken(token);
        if (userId == null) {
            if (!connected) {
                setStatus(ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            }
            MainHandler.post(() -> {
                if (callback != null) {
                    callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                }
            });
            return;
        }
        if (currentUserId != null) {
            LocalIMServer.detach(this, false);
        }
        currentUserId = userId;
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        final List<Message> pending = LocalIMServer.attach(this, userId, context);
        connected = true;
        MainHandler.post(() -> {
            if (callback != null) {
                callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            }
            setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
            if (callback != null) {
                callback.onSuccess(userId);
            }
            // Messages stored while the user was away are handed over now, oldest first.
            for (int i = 0; i < pending.size(); i++) {
                dispatch(pending.get(i), pending.size() - 1 - i, true);
            }
        });
    }

    /** Drops the connection; the user stays this client's user and still gets pushes. */
    public void disconnect() {
        if (currentUserId != null && connected) {
            LocalIMServer.detach(this, false);
        }
        connected = false;
        setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }

    /** Drops the connection and the user: no more pushes, no local reads. */
    public void logout() {
        if (currentUserId != null) {
            LocalIMServer.detach(this, true);
        }
        connected = false;
        currentUserId = null;
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGNED_OUT);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        INSTANCE.connectionStatusListener = listener;
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        if (listener != null && !INSTANCE.receiveListeners.contains(listener)) {
            INSTANCE.receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        INSTANCE.receiveListeners.remove(listener);
    }

    private void setStatus(final ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        final ConnectionStatusListener l = connectionStatusListener;
        if (l != null) {
            MainHandler.post(() -> l.onChanged(s));
        }
    }

    /** Called by LocalIMServer for a message that reached this client's user while connected. */
    void deliver(final Message message) {
        MainHandler.post(() -> dispatch(message, 0, false));
    }

    private void dispatch(Message message, int left, boolean offline) {
        for (OnReceiveMessageWrapperListener l : receiveListeners) {
            l.onReceived(message, left, false, offline);
        }
    }

    // ---- reads and writes on the user's conversations -----------------------------------------

    private String requireUser(ResultCallback<?> cb) {
        String user = currentUserId;
        if (user == null && cb != null) {
            MainHandler.post(() -> cb.onError(ErrorCode.NOT_CONNECTED));
        }
        return user;
    }

    private static <T> void succeed(ResultCallback<T> cb, T value) {
        if (cb != null) {
            MainHandler.post(() -> cb.onSuccess(value));
        }
    }

    private static <T> void fail(ResultCallback<T> cb, ErrorCode code) {
        if (cb != null) {
            MainHandler.post(() -> cb.onError(code));
        }
    }

    /** The user's listed conversations, latest first. */
    public void getConversationList(ResultCallback<List<Conversation>> callback) {
        String user = requireUser(callback);
        if (user != null) {
            succeed(callback, LocalIMServer.conversationsOf(user));
        }
    }

    /** Sum of the unread counts of the user's listed conversations. */
    public void getTotalUnreadCount(ResultCallback<Integer> callback) {
        String user = requireUser(callback);
        if (user != null) {
            int total = 0;
            for (Conversation c : LocalIMServer.conversationsOf(user)) {
                total += c.getUnreadMessageCount();
            }
            succeed(callback, total);
        }
    }

    /** The last count stored messages of one conversation, oldest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int count,
                                   ResultCallback<List<Message>> callback) {
        String user = requireUser(callback);
        if (user != null) {
            succeed(callback, LocalIMServer.messagesOf(user, type, targetId, count));
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        String user = requireUser(callback);
        if (user != null) {
            LocalIMServer.clearUnread(user, type, targetId);
            succeed(callback, Boolean.TRUE);
        }
    }

    /**
     * Deletes the conversation's messages sent at or before recordTime (every message when
     * recordTime is 0 or less). The in-process IM keeps one store per user, so cleanRemote changes
     * nothing more.
     */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
                                     boolean cleanRemote, final OperationCallback callback) {
        final String user = currentUserId;
        if (user == null || type == null || TextUtils.isEmpty(targetId)) {
            final ErrorCode code = user == null ? ErrorCode.NOT_CONNECTED : ErrorCode.INVALID_PARAMETER;
            if (callback != null) {
                MainHandler.post(() -> callback.onError(code));
            }
            return;
        }
        LocalIMServer.cleanHistory(user, type, targetId, recordTime <= 0 ? Long.MAX_VALUE : recordTime);
        if (callback != null) {
            MainHandler.post(callback::onSuccess);
        }
    }

    /** Takes the conversation off the user's list (true if it was listed); a new message lists it again. */
    public void removeConversation(Conversation.ConversationType type, String targetId,
                                   ResultCallback<Boolean> callback) {
        String user = requireUser(callback);
        if (user == null) {
            return;
        }
        if (type == null || TextUtils.isEmpty(targetId)) {
            fail(callback, ErrorCode.INVALID_PARAMETER);
            return;
        }
        succeed(callback, LocalIMServer.removeConversation(user, type, targetId));
    }

    /** Sends content to the target as the connected user; the callback gets the sender's copy. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content,
                            ResultCallback<Message> callback) {
        String user = currentUserId;
        if (user == null || !connected) {
            fail(callback, ErrorCode.NOT_CONNECTED);
            return;
        }
        if (type == null || TextUtils.isEmpty(targetId) || content == null) {
            fail(callback, ErrorCode.INVALID_PARAMETER);
            return;
        }
        try {
            succeed(callback, LocalIMServer.post(user, type, targetId, content));
        } catch (LocalIMServer.NotInGroupException e) {
            fail(callback, ErrorCode.NOT_IN_GROUP);
        } catch (IllegalArgumentException e) {
            fail(callback, ErrorCode.UNKNOWN_MESSAGE_TYPE);
        }
    }

    /** Tells the peer (private chats only) that this user is composing a message of that type. */
    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        String user = currentUserId;
        if (user == null || !connected || type != Conversation.ConversationType.PRIVATE || TextUtils.isEmpty(targetId)) {
            return;
        }
        LocalIMServer.post(user, type, targetId, new TypingStatusMessage(typingContentType));
    }

    /** Longest video, in seconds, that the media picker offers. */
    public int getVideoLimitTime() {
        return videoLimitTime;
    }

    public void setVideoLimitTime(int seconds) {
        videoLimitTime = seconds;
    }
}
