// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no package registry serves: the
// manager of the player that is playing.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {

    /** The player that started last; null once released. */
    public static StandardGSYVideoPlayer current;

    public static void releaseAllVideos() {
        if (current != null) {
            current.release();
            current = null;
        }
    }
}
