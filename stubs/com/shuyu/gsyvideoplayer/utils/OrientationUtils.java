// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no package registry serves:
// switches the activity between portrait and landscape on request. It listens to no sensor, so
// setEnable (auto-rotation) only records the choice and releaseListener has nothing to release.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {

    public final Activity activity;
    public final StandardGSYVideoPlayer player;
    public boolean enable = true;
    public int screenType = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /** The third argument, the library's orientation options, is not used by the stand-in. */
    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player, Object option) {
        this.activity = activity;
        this.player = player;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void resolveByClick() {
        screenType = screenType == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        activity.setRequestedOrientation(screenType);
    }

    public int getScreenType() {
        return screenType;
    }

    public void releaseListener() {
    }
}
