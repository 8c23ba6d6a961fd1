/*
 * Asks the system for coarse location permission when the dialog's button is pressed, using
 * request code 1. The result arrives in the guide activity's onRequestPermissionsResult with that
 * code.
 */
package app.splash.listener;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

/**
 * 位置权限确定按钮点击监听器
 * 负责请求位置权限
 */
public class LocationPermissionClickListener implements DialogInterface.OnClickListener {
    public final GuidenceActivity activity;

    public LocationPermissionClickListener(GuidenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 请求位置权限
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
    }
}
