// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The kit's user-info cache: what the
// app put in with refreshUserInfoCache, or what its provider answered.
package io.rong.imkit.userinfo;

import io.rong.common.MainHandler;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {

    /** Told (on the main looper) when a user's cached info changes. */
    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile UserDataProvider.UserInfoProvider provider;
    private volatile boolean cacheProvided = true;

    protected RongUserInfoManager() {
    }

    /** isCacheUserInfo: keep what the provider answers (else ask it each time). */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        this.provider = provider;
        this.cacheProvided = isCacheUserInfo;
    }

    /** The cached info, else the provider's answer (null while it is still loading). */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo info = cache.get(userId);
        if (info != null) {
            return info;
        }
        UserDataProvider.UserInfoProvider p = provider;
        if (p == null) {
            return null;
        }
        info = p.getUserInfo(userId);
        if (info != null && cacheProvided) {
            cache.put(userId, info);
        }
        return info;
    }

    /** The cached info only, without asking the provider. */
    public UserInfo getCachedUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
    }

    public void refreshUserInfoCache(final UserInfo info) {
        if (info == null || info.getUserId() == null) {
            return;
        }
        cache.put(info.getUserId(), info);
        MainHandler.post(() -> {
            for (UserDataObserver o : observers) {
                o.onUserUpdate(info);
            }
        });
    }

    public void addUserDataObserver(UserDataObserver observer) {
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }

    /** Forgets the cache and provider (a new app process). */
    public void clear() {
        cache.clear();
        observers.clear();
        provider = null;
        cacheProvided = true;
    }
}
