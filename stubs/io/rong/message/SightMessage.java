// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/** A short video: its file and its length in seconds. */
@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MessageContent {
    private Uri localPath;
    private Uri mediaUrl;
    private int duration;
    private String name;
    private long size;

    protected SightMessage() {
    }

    public static SightMessage obtain(Uri localPath, int durationSeconds, String name, long size) {
        SightMessage m = new SightMessage();
        m.localPath = localPath;
        m.duration = durationSeconds;
        m.name = name;
        m.size = size;
        return m;
    }

    public SightMessage(byte[] data) {
        JSONObject o = JsonContent.parse(data);
        mediaUrl = JsonContent.uri(o, "sightUrl");
        localPath = JsonContent.uri(o, "localPath");
        duration = o.optInt("duration", 0);
        name = JsonContent.str(o, "name");
        size = o.optLong("size", 0);
        setExtra(JsonContent.str(o, "extra"));
    }

    public SightMessage(Parcel in) {
        this(in.createByteArray());
    }

    /**
     * Only the listed fields are encoded, and the sender's UserInfo set on the content is dropped,
     * so it is lost once the bytes are rebuilt; the RongCloud SDK's SightMessage writes that user
     * info into its JSON as "user".
     */
    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        JsonContent.put(o, "sightUrl", mediaUrl);
        JsonContent.put(o, "localPath", localPath);
        JsonContent.put(o, "duration", duration);
        JsonContent.put(o, "name", name);
        JsonContent.put(o, "size", size);
        JsonContent.put(o, "extra", getExtra());
        return JsonContent.bytes(o);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getMediaUrl() {
        return mediaUrl;
    }

    public void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public int getDuration() {
        return duration;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Parcelable.Creator<SightMessage> CREATOR = new Parcelable.Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };
}
