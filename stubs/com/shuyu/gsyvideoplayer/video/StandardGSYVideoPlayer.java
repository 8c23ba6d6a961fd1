// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer), which no package registry serves: a
// plain player on the platform VideoView with the library's title, back and fullscreen buttons
// and thumbnail. A tap on the start button (or on the thumbnail) plays the url given to setUp;
// fullscreen hides the status bar. Touch gestures (seek, volume) are not simulated.
package com.shuyu.gsyvideoplayer.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.File;

public class StandardGSYVideoPlayer extends FrameLayout {

    public VideoView videoView;
    public FrameLayout thumbContainer;
    public TextView titleTextView;
    public ImageView backButton;
    public ImageView fullscreenButton;
    public ImageView startButton;
    public String url;
    public boolean playing;
    public boolean fullscreen;
    public boolean autoFullWithSize;
    public boolean touchWidget;
    public VideoAllCallBack videoAllCallBack;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbContainer = new FrameLayout(context);
        addView(thumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        startButton = new ImageView(context);
        startButton.setImageResource(android.R.drawable.ic_media_play);
        addView(startButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setVisibility(GONE);
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setVisibility(GONE);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        addView(titleTextView, titleParams);
        fullscreenButton = new ImageView(context);
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        View.OnClickListener start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPlayLogic();
            }
        };
        startButton.setOnClickListener(start);
        thumbContainer.setOnClickListener(start);
    }

    /**
     * The caching arguments are ignored, so nothing is cached while playing, unlike the library,
     * which can cache to cachePath when cacheWithPlay is true.
     */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        this.url = url;
        titleTextView.setText(title);
        return true;
    }

    public void startPlayLogic() {
        if (url == null) {
            return;
        }
        // A player that was already playing is not stopped here, while the library plays one video
        // at a time through its shared manager.
        GSYVideoManager.current = this;
        thumbContainer.setVisibility(GONE);
        startButton.setVisibility(GONE);
        videoView.setVideoURI(Uri.parse(url));
        videoView.start();
        playing = true;
    }

    public void setThumbImageView(View view) {
        thumbContainer.removeAllViews();
        thumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public ImageView getFullscreenButton() {
        return fullscreenButton;
    }

    /**
     * Toggles fullscreen: the status bar is hidden while in it (when statusBar asks for that).
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // Here the same player toggles its own flag and returns itself, and only the status bar
        // changes; the library builds a separate fullscreen player in the window and returns that
        // one.
        fullscreen = !fullscreen;
        if (context instanceof Activity && statusBar) {
            if (fullscreen) {
                ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                ((Activity) context).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        return this;
    }

    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setIsTouchWiget(boolean touchWidget) {
        this.touchWidget = touchWidget;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        this.videoAllCallBack = callBack;
    }

    public void onVideoPause() {
        if (playing) {
            videoView.pause();
        }
    }

    public void onVideoResume() {
        if (playing) {
            videoView.start();
        }
    }

    public void release() {
        playing = false;
        videoView.stopPlayback();
    }
}
