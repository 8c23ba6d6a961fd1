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

/**
 * A picture. In-process every client reads the same file system, so "uploading" keeps the local
 * uri as the remote one (see SendImageManager).
 */
@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MessageContent {
    private Uri localUri;
    private Uri remoteUri;
    private boolean full;

    protected ImageMessage() {
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        ImageMessage m = new ImageMessage();
        m.localUri = localUri;
        m.full = isFull;
        return m;
    }

    public ImageMessage(byte[] data) {
        JSONObject o = JsonContent.parse(data);
        remoteUri = JsonContent.uri(o, "imageUri");
        localUri = JsonContent.uri(o, "localPath");
        full = o.optBoolean("isFull", false);
        setExtra(JsonContent.str(o, "extra"));
    }

    public ImageMessage(Parcel in) {
        String l = ParcelUtils.readFromParcel(in);
        String r = ParcelUtils.readFromParcel(in);
        localUri = l == null ? null : Uri.parse(l);
        remoteUri = r == null ? null : Uri.parse(r);
        full = in.readInt() == 1;
        setExtra(ParcelUtils.readFromParcel(in));
    }

    @Override
    public byte[] encode() {
        JSONObject o = new JSONObject();
        JsonContent.put(o, "imageUri", remoteUri);
        JsonContent.put(o, "localPath", localUri);
        JsonContent.put(o, "isFull", full);
        JsonContent.put(o, "extra", getExtra());
        return JsonContent.bytes(o);
    }

    public Uri getLocalUri() {
        return localUri;
    }

    public Uri getRemoteUri() {
        return remoteUri;
    }

    public void setRemoteUri(Uri remoteUri) {
        this.remoteUri = remoteUri;
    }

    /** The uri to show: the remote one once set, else the local file. */
    public Uri getMediaUri() {
        return remoteUri != null ? remoteUri : localUri;
    }

    public boolean isFull() {
        return full;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, localUri == null ? null : localUri.toString());
        ParcelUtils.writeToParcel(dest, remoteUri == null ? null : remoteUri.toString());
        dest.writeInt(full ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getExtra());
    }

    public static final Parcelable.Creator<ImageMessage> CREATOR = new Parcelable.Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };
}
