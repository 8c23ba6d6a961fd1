// Stand-in for the Tencent super player (com.tencent.liteav.demo.superplayer), which no package
// registry serves: what to play.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
}
