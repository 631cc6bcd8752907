// Stand-in for GSYVideoPlayer's GSYVideoManager (io.github.carguo:gsyvideoplayer-java), which Maven
// Central doesn't serve. The stand-in players play nothing, so there is nothing to release.
package com.shuyu.gsyvideoplayer;

public class GSYVideoManager {
    private GSYVideoManager() {
    }

    public static void releaseAllVideos() {
    }
}
