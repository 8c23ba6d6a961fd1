// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. This class is the stand-in's
// own "IM server": one for the whole JVM, shared by every client in it. It knows the issued tokens
// (the REST server stand-in registers one for a user id when it logs that user in), the groups,
// and per user id the conversations with their stored messages and unread counts. A message is
// encoded by the sender and decoded per receiver through the registered message types; connected
// receivers get it on the main looper, absent ones at their next connect (and, if the user's last
// client only disconnected, as a push broadcast to that client's app).
package io.rong.imlib;

import android.content.Context;
import android.content.Intent;

import io.rong.common.MainHandler;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.UnknownMessage;
import io.rong.push.notification.PushNotificationMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class LocalIMServer {

    /** Broadcast actions of the push path (see io.rong.push.notification.PushMessageReceiver). */
    public static final String ACTION_PUSH_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_PUSH_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_PUSH_MESSAGE = "message";

    private LocalIMServer() {
    }

    private static final class ConvRecord {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean listed;

        ConvRecord(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    private static final class UserStore {
        final Map<String, ConvRecord> conversations = new LinkedHashMap<>();
        /** Messages that arrived while no client of the user was connected. */
        final List<Message> pending = new ArrayList<>();
    }

    /** Thrown by post when a sender writes to a known group it is not a member of. */
    static final class NotInGroupException extends RuntimeException {
        NotInGroupException(String group) {
            super("not in group " + group);
        }
    }

    private static final Object LOCK = new Object();
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, Set<String>> GROUPS = new HashMap<>();
    private static final Map<String, UserStore> STORES = new HashMap<>();
    private static final Map<String, List<RongIMClient>> ONLINE = new HashMap<>();
    private static final Map<String, Context> PUSH_DEVICES = new HashMap<>();
    private static final Map<String, UserInfo> PROFILES = new HashMap<>();
    private static int nextMessageId = 1;
    private static long lastSentTime;

    // ---- hooks for the REST server stand-in (and tests) ---------------------------------------

    /** Makes token valid for userId: a client connecting with it becomes that user. */
    public static void registerToken(String token, String userId) {
        if (token == null || userId == null) {
            throw new IllegalArgumentException("token and userId are required");
        }
        synchronized (LOCK) {
            TOKENS.put(token, userId);
        }
    }

    /**
     * Registers token for userId (as registerToken) and keeps the user's public profile, which
     * goes with that user's messages when the sender attached none. Shaped to fit the REST server
     * stand-in's IM hook: {@code CounselorServer.imRegistrar = LocalIMServer::registerUser}.
     */
    public static void registerUser(String userId, String token, String name, String portraitUrl) {
        if (token != null) {
            registerToken(token, userId);
        }
        synchronized (LOCK) {
            PROFILES.put(userId, new UserInfo(userId, name,
                    portraitUrl == null || portraitUrl.isEmpty() ? null : android.net.Uri.parse(portraitUrl)));
        }
    }

    /** Issues (and registers) a fresh random token for userId. */
    public static String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        registerToken(token, userId);
        return token;
    }

    /** Makes token invalid for later connects (live sessions stay). */
    public static void revokeToken(String token) {
        synchronized (LOCK) {
            TOKENS.remove(token);
        }
    }

    /** The user id the token was registered for, or null. */
    public static String userIdForToken(String token) {
        synchronized (LOCK) {
            return TOKENS.get(token);
        }
    }

    /** Sets the members of a group chat; group messages reach every member but the sender. */
    public static void setGroupMembers(String groupId, Collection<String> memberIds) {
        synchronized (LOCK) {
            GROUPS.put(groupId, new LinkedHashSet<>(memberIds));
        }
    }

    public static void removeGroup(String groupId) {
        synchronized (LOCK) {
            GROUPS.remove(groupId);
        }
    }

    /**
     * Sends content as senderId (no client needed): how the server or a test speaks for the other
     * party, e.g. a customer replying, or a SYSTEM message to a user. Returns the sender's copy.
     */
    public static Message sendAs(String senderId, Conversation.ConversationType type, String targetId,
                                 MessageContent content) {
        return post(senderId, type, targetId, content);
    }

    /** The conversation list userId would see, latest first. */
    public static List<Conversation> conversationsOf(String userId) {
        synchronized (LOCK) {
            UserStore store = STORES.get(userId);
            List<Conversation> out = new ArrayList<>();
            if (store == null) {
                return out;
            }
            for (ConvRecord r : store.conversations.values()) {
                if (r.listed) {
                    out.add(snapshot(r));
                }
            }
            Collections.sort(out, (a, b) -> Long.compare(latestTime(b), latestTime(a)));
            return out;
        }
    }

    /** The last count (all if count <= 0) stored messages userId holds in one conversation, oldest first. */
    public static List<Message> messagesOf(String userId, Conversation.ConversationType type, String targetId, int count) {
        synchronized (LOCK) {
            ConvRecord r = record(userId, type, targetId, false);
            if (r == null) {
                return new ArrayList<>();
            }
            int from = count <= 0 ? 0 : Math.max(0, r.messages.size() - count);
            return new ArrayList<>(r.messages.subList(from, r.messages.size()));
        }
    }

    /** Forgets every token, group, message and session (for test isolation). */
    public static void reset() {
        RongIMClient.getInstance().logout();
        synchronized (LOCK) {
            PROFILES.clear();
            TOKENS.clear();
            GROUPS.clear();
            STORES.clear();
            ONLINE.clear();
            PUSH_DEVICES.clear();
            nextMessageId = 1;
            lastSentTime = 0;
        }
    }

    // ---- sessions ----------------------------------------------------------------------------

    /** Client is now connected as userId; returns (and hands over) what arrived while away. */
    static List<Message> attach(RongIMClient client, String userId, Context device) {
        synchronized (LOCK) {
            List<RongIMClient> clients = ONLINE.get(userId);
            if (clients == null) {
                clients = new ArrayList<>();
                ONLINE.put(userId, clients);
            }
            if (!clients.contains(client)) {
                clients.add(client);
            }
            if (device != null) {
                PUSH_DEVICES.put(userId, device);
            }
            UserStore store = store(userId);
            List<Message> pending = new ArrayList<>(store.pending);
            store.pending.clear();
            return pending;
        }
    }

    /** Client is no longer connected; signOut also stops pushes to its device. */
    static void detach(RongIMClient client, boolean signOut) {
        String userId = client.getCurrentUserId();
        if (userId == null) {
            return;
        }
        synchronized (LOCK) {
            List<RongIMClient> clients = ONLINE.get(userId);
            if (clients != null) {
                clients.remove(client);
            }
            if (signOut && client.getContext() != null && PUSH_DEVICES.get(userId) == client.getContext()) {
                PUSH_DEVICES.remove(userId);
            }
        }
    }

    // ---- storage -----------------------------------------------------------------------------

    private static UserStore store(String userId) {
        UserStore s = STORES.get(userId);
        if (s == null) {
            s = new UserStore();
            STORES.put(userId, s);
        }
        return s;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getName() + ":" + targetId;
    }

    private static ConvRecord record(String userId, Conversation.ConversationType type, String targetId, boolean create) {
        if (type == null || targetId == null) {
            return null;
        }
        if (!create && !STORES.containsKey(userId)) {
            return null;
        }
        UserStore s = store(userId);
        ConvRecord r = s.conversations.get(key(type, targetId));
        if (r == null && create) {
            r = new ConvRecord(type, targetId);
            s.conversations.put(key(type, targetId), r);
        }
        return r;
    }

    private static long latestTime(Conversation c) {
        return Math.max(c.getSentTime(), c.getReceivedTime());
    }

    private static Conversation snapshot(ConvRecord r) {
        Conversation c = new Conversation(r.type, r.targetId);
        c.setUnreadMessageCount(r.unread);
        if (!r.messages.isEmpty()) {
            Message last = r.messages.get(r.messages.size() - 1);
            c.setLatestMessage(last.getContent());
            c.setLatestMessageId(last.getMessageId());
            c.setObjectName(last.getObjectName());
            c.setSenderUserId(last.getSenderUserId());
            c.setSentTime(last.getSentTime());
            c.setReceivedTime(last.getReceivedTime());
            UserInfo info = last.getContent() == null ? null : last.getContent().getUserInfo();
            if (info != null) {
                c.setSenderUserName(info.getName());
                c.setPortraitUrl(info.getPortraitUri() == null ? null : info.getPortraitUri().toString());
            }
        }
        return c;
    }

    static int clearUnread(String userId, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            ConvRecord r = record(userId, type, targetId, false);
            if (r == null) {
                return 0;
            }
            int was = r.unread;
            r.unread = 0;
            return was;
        }
    }

    static void cleanHistory(String userId, Conversation.ConversationType type, String targetId, long upTo) {
        synchronized (LOCK) {
            ConvRecord r = record(userId, type, targetId, false);
            if (r == null) {
                return;
            }
            r.messages.removeIf(m -> m.getSentTime() <= upTo);
            if (r.messages.isEmpty()) {
                r.unread = 0;
            }
        }
    }

    static boolean removeConversation(String userId, Conversation.ConversationType type, String targetId) {
        synchronized (LOCK) {
            ConvRecord r = record(userId, type, targetId, false);
            if (r == null || !r.listed) {
                return false;
            }
            r.listed = false;
            r.unread = 0;
            return true;
        }
    }

    // ---- delivery ----------------------------------------------------------------------------

    static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = RongIMClient.messageTypeOf(objectName);
        if (type != null) {
            try {
                return type.getConstructor(byte[].class).newInstance((Object) data);
            } catch (Exception e) {
                // falls through to the raw form
            }
        }
        return new UnknownMessage(objectName, data);
    }

    /** Stores and routes one message from senderId; returns the sender's copy. */
    static Message post(String senderId, Conversation.ConversationType type, String targetId, MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(content.getClass().getName() + " has no @MessageTag");
        }
        String objectName = tag.value();
        int flag = tag.flag();
        boolean persisted = (flag & MessageTag.ISPERSISTED) != 0;
        boolean counted = (flag & 2) != 0;
        byte[] data = content.encode();
        UserInfo senderInfo = content.getUserInfo();
        if (senderInfo == null) {
            synchronized (LOCK) {
                senderInfo = PROFILES.get(senderId);
            }
            content.setUserInfo(senderInfo);
        }

        List<Runnable> after = new ArrayList<>();
        Message senderCopy;
        synchronized (LOCK) {
            List<String> receivers = new ArrayList<>();
            if (type == Conversation.ConversationType.GROUP) {
                Set<String> members = GROUPS.get(targetId);
                if (members != null) {
                    if (!members.contains(senderId)) {
                        throw new NotInGroupException(targetId);
                    }
                    receivers.addAll(members);
                    receivers.remove(senderId);
                }
            } else if (!targetId.equals(senderId)) {
                receivers.add(targetId);
            }
            long now = Math.max(System.currentTimeMillis(), lastSentTime + 1);
            lastSentTime = now;

            senderCopy = new Message(nextMessageId++, type, targetId, senderId, objectName, content,
                    Message.MessageDirection.SEND, now, 0);
            if (persisted) {
                ConvRecord mine = record(senderId, type, targetId, true);
                mine.messages.add(senderCopy);
                mine.listed = true;
            }

            for (String receiver : receivers) {
                MessageContent copy = decode(objectName, data);
                copy.setUserInfo(senderInfo);
                String theirTarget = type == Conversation.ConversationType.GROUP ? targetId : senderId;
                final Message m = new Message(nextMessageId++, type, theirTarget, senderId, objectName, copy,
                        Message.MessageDirection.RECEIVE, now, System.currentTimeMillis());
                if (persisted) {
                    ConvRecord theirs = record(receiver, type, theirTarget, true);
                    theirs.messages.add(m);
                    theirs.listed = true;
                    if (counted) {
                        theirs.unread++;
                    }
                }
                List<RongIMClient> clients = ONLINE.get(receiver);
                if (clients != null && !clients.isEmpty()) {
                    for (final RongIMClient client : clients) {
                        after.add(() -> client.deliver(m));
                    }
                } else {
                    if (persisted) {
                        store(receiver).pending.add(m);
                    }
                    final Context device = PUSH_DEVICES.get(receiver);
                    // Everything but typing states goes out as a push (status pushes such as
                    // system notices included: they are never stored, so this is their only way).
                    if (device != null && !"RC:TypSts".equals(objectName)) {
                        final PushNotificationMessage push = pushOf(m, data, senderInfo);
                        after.add(() -> sendPush(device, push));
                    }
                }
            }
        }
        for (Runnable r : after) {
            r.run();
        }
        return senderCopy;
    }

    private static PushNotificationMessage pushOf(Message m, byte[] data, UserInfo senderInfo) {
        return new PushNotificationMessage(m.getObjectName(), m.getConversationType().getName(), m.getTargetId(),
                m.getSenderUserId(), senderInfo == null ? null : senderInfo.getName(), previewOf(m.getContent()),
                new String(data, StandardCharsets.UTF_8));
    }

    private static void sendPush(final Context device, final PushNotificationMessage push) {
        MainHandler.post(() -> {
            Intent intent = new Intent(ACTION_PUSH_ARRIVED);
            intent.setPackage(device.getPackageName());
            intent.putExtra(EXTRA_PUSH_MESSAGE, push);
            device.sendBroadcast(intent);
        });
    }

    /** One-line text for a content: what list rows and notifications show. */
    public static String previewOf(MessageContent content) {
        if (content instanceof TextMessage) {
            String s = ((TextMessage) content).getContent();
            return s == null ? "" : s;
        } else if (content instanceof ImageMessage) {
            return "[图片]";
        } else if (content instanceof SightMessage) {
            return "[视频]";
        } else if (content instanceof FileMessage) {
            return "[文件] " + ((FileMessage) content).getName();
        }
        return "";
    }
}
