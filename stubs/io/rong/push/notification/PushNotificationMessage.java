// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. What a push carries about the
// message that caused it; it rides in the push broadcast's "message" extra.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

public class PushNotificationMessage implements Parcelable {
    private final String objectName;
    private final String conversationType;
    private final String targetId;
    private final String senderId;
    private final String senderName;
    private final String pushContent;
    private final String pushData;

    public PushNotificationMessage(String objectName, String conversationType, String targetId, String senderId,
                                   String senderName, String pushContent, String pushData) {
        this.objectName = objectName;
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderId = senderId;
        this.senderName = senderName;
        this.pushContent = pushContent;
        this.pushData = pushData;
    }

    protected PushNotificationMessage(Parcel in) {
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString());
    }

    /** Object name of the message, e.g. "RC:TxtMsg" or the app's "SC:push". */
    public String getObjectName() {
        return objectName;
    }

    /** "private", "group" or "system". */
    public String getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    /** Text to show. */
    public String getPushContent() {
        return pushContent;
    }

    /** The message content as sent (its encoded JSON). */
    public String getPushData() {
        return pushData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectName);
        dest.writeString(conversationType);
        dest.writeString(targetId);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(pushContent);
        dest.writeString(pushData);
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel in) {
            return new PushNotificationMessage(in);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };
}
