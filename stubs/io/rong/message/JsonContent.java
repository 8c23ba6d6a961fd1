// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it. Shared JSON helpers of the
// stand-in's built-in message types.
package io.rong.message;

import android.net.Uri;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

final class JsonContent {
    private JsonContent() {
    }

    static JSONObject parse(byte[] data) {
        try {
            return new JSONObject(new String(data, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    static byte[] bytes(JSONObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    static void put(JSONObject o, String key, Object value) {
        try {
            if (value != null) {
                o.put(key, value instanceof Uri ? value.toString() : value);
            }
        } catch (Exception ignored) {
        }
    }

    static String str(JSONObject o, String key) {
        return o.has(key) ? o.optString(key) : null;
    }

    static Uri uri(JSONObject o, String key) {
        String s = str(o, key);
        return s == null ? null : Uri.parse(s);
    }
}
