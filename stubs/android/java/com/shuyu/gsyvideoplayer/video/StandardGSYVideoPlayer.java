// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video renderer): a plain view that keeps the URL,
// title, thumbnail and play state, with back/fullscreen buttons; a tap plays or pauses. No decoding.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    private static final int NORMAL = 0, PLAYING = 1, PAUSED = 2;
    private final FrameLayout thumb;
    private final TextView title;
    private final ImageView back, fullscreen;
    private String url;
    private int state = NORMAL;
    private VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        thumb = new FrameLayout(context);
        addView(thumb, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreen, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        // A tap anywhere plays, pauses or resumes, while in GSYVideoPlayer a tap on the surface
        // shows or hides the controls and the start button plays or pauses.
        setOnClickListener(v -> {
            if (state == PLAYING) onVideoPause();
            else if (state == PAUSED) onVideoResume();
            else startPlayLogic();
        });
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        this.url = url;
        this.title.setText(title);
        state = NORMAL;
        return true;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public View getBackButton() {
        return back;
    }

    public View getFullscreenButton() {
        return fullscreen;
    }

    // No effect here: this view has no seek/volume gestures and hides no system keys.
    public void setIsTouchWiget(boolean touchWidget) {
    }

    public void setHideKey(boolean hideKey) {
    }

    public void setThumbImageView(View view) {
        thumb.removeAllViews();
        thumb.addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        thumb.setVisibility(state == PLAYING ? GONE : VISIBLE);
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.callBack = callBack;
    }

    public void startPlayLogic() {
        if (url == null) return;
        state = PLAYING;
        thumb.setVisibility(GONE);
        GSYVideoManager.add(this);
        // Calls onPrepared at once, before returning, while the library calls it only after its
        // player has prepared the stream.
        if (callBack != null) callBack.onPrepared(url);
    }

    public void onVideoPause() {
        if (state == PLAYING) state = PAUSED;
    }

    public void onVideoResume() {
        if (state == PAUSED) state = PLAYING;
    }

    public void release() {
        state = NORMAL;
        thumb.setVisibility(VISIBLE);
    }
}
