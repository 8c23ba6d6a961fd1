/*
 * Opens the system location source settings screen when the dialog button is pressed. It is
 * started for result with request code 1315 so the guide activity can tell this return apart in
 * onActivityResult.
 */
package app.splash.listener;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.elvatro.counselor.ui.activity.splash.GuidenceActivity;

/**
 * 位置设置点击监听器
 * 负责打开系统位置设置页面
 */
public class LocationSettingsClickListener implements DialogInterface.OnClickListener {
    public final GuidenceActivity activity;

    public LocationSettingsClickListener(GuidenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 打开系统位置设置页面
        Intent i = new Intent();
        i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(i, 1315);
    }
}
