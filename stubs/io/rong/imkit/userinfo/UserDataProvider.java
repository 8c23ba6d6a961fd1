// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public final class UserDataProvider {
    private UserDataProvider() {
    }

    /** Asked for users the cache does not know; may return null and call refreshUserInfoCache later. */
    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }
}
