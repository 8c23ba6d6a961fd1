// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. A content travels as the bytes
// of encode(); the receiving side rebuilds it through the registered class's (byte[]) constructor.
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {
    /** Sender's info carried with the message (set by the kit when it sends). */
    private UserInfo userInfo;
    private String extra;

    protected MessageContent() {
    }

    /** The content as bytes (JSON for the built-in types). */
    public abstract byte[] encode();

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
