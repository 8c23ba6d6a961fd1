// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/** "The peer is composing a message of this type" (sent by RongIMClient.sendTypingStatus). */
@MessageTag(value = "RC:TypSts", flag = MessageTag.STATUS)
public class TypingStatusMessage extends MessageContent {
    private String typingContentType;

    public TypingStatusMessage(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    public TypingStatusMessage(byte[] data) {
        typingContentType = JsonContent.str(JsonContent.parse(data), "typingContentType");
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        JsonContent.put(o, "typingContentType", typingContentType);
        return JsonContent.bytes(o);
    }

    public String getTypingContentType() {
        return typingContentType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Parcelable.Creator<TypingStatusMessage> CREATOR = new Parcelable.Creator<TypingStatusMessage>() {
        @Override
        public TypingStatusMessage createFromParcel(Parcel source) {
            return new TypingStatusMessage(source.createByteArray());
        }

        @Override
        public TypingStatusMessage[] newArray(int size) {
            return new TypingStatusMessage[size];
        }
    };
}
