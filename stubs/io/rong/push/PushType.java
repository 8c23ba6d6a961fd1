// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. The channel a push came by;
// the in-process IM has one.
package io.rong.push;

public enum PushType {
    /** Broadcast by the in-process IM to the app of a user with no live connection. */
    IN_PROCESS
}
