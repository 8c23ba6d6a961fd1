// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no package registry serves: the
// player's event callback, which the stand-in player never calls.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
}
