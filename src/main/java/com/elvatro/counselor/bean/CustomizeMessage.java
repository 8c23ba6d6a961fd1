package com.elvatro.counselor.bean;

import com.elvatro.counselor.message.AfrijoyPushMessage;

/**
 * The custom IM message type that the message screen registers with the IM client. It is the
 * "SC:push" push message: the @MessageTag is inherited from AfrijoyPushMessage, so registering
 * this class makes "SC:push" messages decodable, and the decoded contents still pass the
 * instanceof AfrijoyPushMessage checks of the push receiver.
 */
public class CustomizeMessage extends AfrijoyPushMessage {

    /**
     * The IM client rebuilds a received message through this constructor.
     */
    public CustomizeMessage(byte[] data) {
        super(data);
    }
}
