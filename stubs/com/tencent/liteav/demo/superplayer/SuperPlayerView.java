// Stand-in for the Tencent super player (com.tencent.liteav.demo.superplayer), which no package
// registry serves: a plain player on the platform VideoView. It starts playing the model's url
// at once, shows the thumbnail until then, and has a back button that leaves the activity; it
// has no barrage, so toggleBarrageHide only records the choice.
package com.tencent.liteav.demo.superplayer;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

public class SuperPlayerView extends FrameLayout {

    public VideoView videoView;
    public ImageView thumbnailView;
    public ImageView backButton;
    public SuperPlayerModel model;
    public boolean barrageHidden;
    public boolean playing;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new VideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        thumbnailView = new ImageView(context);
        thumbnailView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumbnailView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        addView(backButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        videoView.setOnPreparedListener(mp -> thumbnailView.setVisibility(GONE));
    }

    public void setSuperPlayerModel(SuperPlayerModel model) {
        this.model = model;
        videoView.setVideoURI(Uri.parse(model.url));
        videoView.start();
        playing = true;
    }

    public void toggleBarrageHide(boolean hide) {
        barrageHidden = hide;
    }

    public void hideBackBtn() {
        backButton.setVisibility(GONE);
    }

    public void setThumbnail(Drawable drawable) {
        thumbnailView.setImageDrawable(drawable);
    }

    public void onPause() {
        if (playing) {
            videoView.pause();
        }
    }

    public void onResume() {
        if (playing) {
            videoView.start();
        }
    }

    public void release() {
        playing = false;
        videoView.stopPlayback();
    }
}
