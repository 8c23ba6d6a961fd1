/*
 * Defines a status-flagged chat message type tagged "SC:push" that carries two strings, content
 * and extra. encode and the byte-array constructor move them as a UTF-8 JSON object. writeToParcel
 * and the Parcel constructor move them as two strings in a fixed order. obtain builds an instance
 * directly from the two values.
 */
package com.elvatro.counselor.message;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "SC:push", flag = MessageTag.STATUS)
public class AfrijoyPushMessage extends MessageContent {

    private String content;
    private String extra;

    private AfrijoyPushMessage() {
    }

    public static AfrijoyPushMessage obtain(String content, String extra) {
        AfrijoyPushMessage model = new AfrijoyPushMessage();
        model.content = content;
        model.extra = extra;
        return model;
    }

    /**
     * Any failure while decoding, including null data or malformed JSON, is swallowed and leaves
     * both fields null. A key missing from otherwise valid JSON becomes an empty string, since
     * optString returns "" for absent keys.
     */
    public AfrijoyPushMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObj = new JSONObject(jsonStr);
            content = jsonObj.optString("content");
            extra = jsonObj.optString("extra");
        } catch (Exception ignored) {
        }
    }

    /**
     * A null field is left out of the object, because put with a null value removes the key, and
     * decoding it later yields "". Null is returned only when a put throws.
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", this.content);
            jsonObj.put("extra", this.extra);
            return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String getExtra() {
        return extra;
    }

    public static final Parcelable.Creator<AfrijoyPushMessage> CREATOR = new Parcelable.Creator<AfrijoyPushMessage>() {

        @Override
        public AfrijoyPushMessage createFromParcel(Parcel source) {
            return new AfrijoyPushMessage(source);
        }

        @Override
        public AfrijoyPushMessage[] newArray(int size) {
            return new AfrijoyPushMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
        ParcelUtils.writeToParcel(dest, extra);
    }

    /**
     * Must read in the same order writeToParcel writes: content first, then extra.
     */
    public AfrijoyPushMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
        extra = ParcelUtils.readFromParcel(in);
    }

    @Override
    public String toString() {
        return "AfrijoyPushMessage{" +
                "content='" + content + '\'' +
                ", extra='" + extra + '\'' +
                '}';
    }
}
