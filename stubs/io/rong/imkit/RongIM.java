// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The kit's front door: init,
// connect (to the in-process IM, see io.rong.imlib.LocalIMServer), logout and the user-info cache.
package io.rong.imkit;

import android.content.Context;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    protected RongIM() {
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the kit to the app (call first in Application.onCreate, before adding listeners). A
     * different application context counts as a new process: the previous one's listeners,
     * session and user-info cache are dropped. appKey is kept for reference only.
     */
    public static void init(Context context, String appKey) {
        IMCenter.getInstance().init(context, appKey);
    }

    /** Connects with a token the IM issued; the callback runs on the main looper. */
    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        IMCenter.getInstance().ensureKitListener();
        RongIMClient.connect(token, callback);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    /** Ends the session: no more messages or pushes for that user on this app. */
    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /** Drops the connection but keeps the user, who still gets pushes. */
    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }
}
