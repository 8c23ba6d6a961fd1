// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it (AfrijoyPushMessage writes and
// reads its fields through these two helpers, nulls included).
package io.rong.common;

import android.os.Parcel;

public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Writes a presence flag, then the string, so that null survives the round trip. */
    public static void writeToParcel(Parcel out, String value) {
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }
}
