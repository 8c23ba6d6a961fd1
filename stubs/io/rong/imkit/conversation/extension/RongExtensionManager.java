// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.imkit.conversation.extension;

public class RongExtensionManager {
    private static final RongExtensionManager INSTANCE = new RongExtensionManager();

    public static RongExtensionManager getInstance() {
        return INSTANCE;
    }

    private volatile DefaultExtensionConfig config = new DefaultExtensionConfig();

    protected RongExtensionManager() {
    }

    public void setExtensionConfig(DefaultExtensionConfig extensionConfig) {
        config = extensionConfig == null ? new DefaultExtensionConfig() : extensionConfig;
    }

    public DefaultExtensionConfig getExtensionConfig() {
        return config;
    }
}
