// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.imkit.config;

public class ConversationConfig {
    /** Whether the chat's media picker offers videos besides pictures. */
    public boolean rc_media_selector_contain_video = true;
}
