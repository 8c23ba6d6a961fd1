// Stand-in for the RongCloud IM SDK (io.rong.*): no reachable registry serves that SDK, so this is
// a small in-process replacement written from how the app calls it.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;

public final class PermissionCheckUtil {
    private PermissionCheckUtil() {
    }

    /** True when every permission is granted to this app. */
    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null || permissions == null) {
            return false;
        }
        for (String p : permissions) {
            if (context.checkPermission(p, Process.myPid(), Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
