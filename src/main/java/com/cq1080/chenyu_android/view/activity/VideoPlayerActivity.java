/*
 * Plays the video at the url from the launch intent in the layout's GSY player view, with the app
 * title bar and the player's own title hidden. An OrientationUtils helper handles the fullscreen
 * button, and pause, resume and destroy are passed on to the player so playback follows the
 * activity's lifecycle.
 */
package com.cq1080.chenyu_android.view.activity;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityVideoPlayerBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoPlayerActivity extends BaseActivity<ActivityVideoPlayerBinding> {
    private String url;
    OrientationUtils orientationUtils;

    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        url = getIntent().getStringExtra("url");
        init();
    }

    private void init() {
        // getStringExtra returns null when no url extra was passed; the title is empty because the
        // title view is hidden next.
        binding.video.setUp(url, true, "");
        binding.video.getTitleTextView().setVisibility(View.GONE);
        binding.video.getBackButton().setVisibility(View.VISIBLE);
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, binding.video);
        binding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
            }
        });
        binding.video.setIsTouchWiget(true);
        binding.video.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.video.startPlayLogic();
    }
    @Override
    protected void onPause() {
        super.onPause();
        binding.video.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.video.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // releaseAllVideos releases every GSY player, not only this one; the null check covers a
        // destroy before init has run.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }

    @Override
    public void onBackPressed() {
        // While the helper reports screen type 0, back only presses the fullscreen button, which
        // runs resolveByClick, and the activity stays open. Otherwise the player callbacks are
        // cleared before the normal back handling closes the screen.
        if (orientationUtils.getScreenType() == 0) {
            binding.video.getFullscreenButton().performClick();
            return;
        }
        binding.video.setVideoAllCallBack(null);
        super.onBackPressed();
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected int layout() {
        return R.layout.activity_video_player;
    }
}
