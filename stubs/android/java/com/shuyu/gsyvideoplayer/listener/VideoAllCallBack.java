// Stand-in for GSYVideoPlayer's VideoAllCallBack: told when playback starts.
package com.shuyu.gsyvideoplayer.listener;

public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);
}
