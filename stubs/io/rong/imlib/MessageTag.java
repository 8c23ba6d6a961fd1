// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Every message content class
// carries this annotation: its object name (the wire type) and how the IM treats it.
package io.rong.imlib;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface MessageTag {
    /** Neither stored nor counted. */
    int NONE = 0;
    /** Stored in the conversation history. */
    int ISPERSISTED = 1;
    /** Stored and counted as unread for the receiver. */
    int ISCOUNTED = 3;
    /** A status: delivered to connected receivers only, never stored or counted. */
    int STATUS = 16;

    String value();

    int flag() default ISCOUNTED;
}
