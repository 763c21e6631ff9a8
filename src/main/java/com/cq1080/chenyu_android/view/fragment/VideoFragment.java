/*
 * Plays one remote video, whose address comes in through the fragment arguments, in the GSY player
 * bound from the layout. main reads the address, then init sets up the player: it hides the title,
 * back and fullscreen controls, wires rotation handling and asks for a frame of the video to use
 * as the cover image. The lifecycle overrides pause and resume playback with the fragment. On
 * destroy they release the players and the orientation listener.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.FragmentVideoBinding;
import com.cq1080.chenyu_android.utils.VideoBitmap;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

public class VideoFragment extends BaseFragment<FragmentVideoBinding> {

    private String url;

    OrientationUtils orientationUtils;

    /**
     * The address is stored under key "url", which main reads back. A fragment created without
     * this factory has no arguments, so url stays null.
     */
    public static VideoFragment newInstance(String url) {
        VideoFragment fragment = new VideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            url = arguments.getString("url");
        }

        // init must run after url is read, because both setUp and the cover-frame request use it.
        init();
    }

    private void init() {
        // The empty string is the title, and the title view is hidden just below.
        binding.video.setUp(url, true, "");

        binding.video.getTitleTextView().setVisibility(View.GONE);

        // Held in a field so onDestroy can release its listener.
        orientationUtils = new OrientationUtils(mActivity, binding.video);

        binding.video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fullscreen button is hidden right after this, so the handler only has an
                // effect if that button is shown again.
                orientationUtils.resolveByClick();
            }
        });

        binding.video.getFullscreenButton().setVisibility(View.GONE);

        binding.video.setHideKey(true);

        binding.video.setIsTouchWiget(false);

        binding.video.setIsTouchWiget(true);

        binding.video.getBackButton().setVisibility(View.GONE);

        // Use the first frame of the remote video as the thumbnail
        VideoBitmap.getNetVideoBitmap(url, new VideoBitmap.CallBack() {
            @Override
            public void returnBitmap(Bitmap bitmap) {
                // A new ImageView is built for each delivered bitmap. CENTER_CROP fills the cover
                // area without distortion.
                ImageView imageView = new ImageView(mActivity);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setImageBitmap(bitmap);
                binding.video.setThumbImageView(imageView);
            }
        });
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_video;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.video.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.video.onVideoResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // releaseAllVideos releases every GSY player, not only this one. orientationUtils is null
        // if init never ran, hence the check.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
