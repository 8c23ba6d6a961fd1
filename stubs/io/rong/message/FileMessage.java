// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

/** A file sent from the extension's file plugin. */
@MessageTag(value = "RC:FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MessageContent {
    private Uri localPath;
    private Uri fileUrl;
    private String name;
    private long size;
    private String type;

    protected FileMessage() {
    }

    public static FileMessage obtain(Uri localPath, String name, long size, String type) {
        FileMessage m = new FileMessage();
        m.localPath = localPath;
        m.name = name;
        m.size = size;
        m.type = type;
        return m;
    }

    public FileMessage(byte[] data) {
        JSONObject o = JsonContent.parse(data);
        fileUrl = JsonContent.uri(o, "fileUrl");
        localPath = JsonContent.uri(o, "localPath");
        name = JsonContent.str(o, "name");
        size = o.optLong("size", 0);
        type = JsonContent.str(o, "type");
        setExtra(JsonContent.str(o, "extra"));
    }

    public FileMessage(Parcel in) {
        this(in.createByteArray());
    }

    /**
     * The JSON here leaves out the sender's UserInfo set on the content, so a receiver rebuilding
     * from these bytes gets no user info; the RongCloud SDK's FileMessage also encodes it, under a
     * "user" key.
     */
    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        JsonContent.put(o, "fileUrl", fileUrl);
        JsonContent.put(o, "localPath", localPath);
        JsonContent.put(o, "name", name);
        JsonContent.put(o, "size", size);
        JsonContent.put(o, "type", type);
        JsonContent.put(o, "extra", getExtra());
        return JsonContent.bytes(o);
    }

    public Uri getLocalPath() {
        return localPath;
    }

    public Uri getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(Uri fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }

    public static final Parcelable.Creator<FileMessage> CREATOR = new Parcelable.Creator<FileMessage>() {
        @Override
        public FileMessage createFromParcel(Parcel source) {
            return new FileMessage(source);
        }

        @Override
        public FileMessage[] newArray(int size) {
            return new FileMessage[size];
        }
    };
}
