/*
 * Plays one fixed video in two players: superPlayer with a loaded thumbnail, and videoLayout with
 * its own thumbnail view, title, back and fullscreen buttons. OrientationUtils is disabled, so
 * orientation changes only through the fullscreen button. Back first leaves landscape through that
 * button, and only otherwise releases superPlayer and closes. Pause and resume are forwarded to
 * both players, and onDestroy releases both players and the orientation listener.
 */
package com.elvatro.counselor.ui.activity.home;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.annotation.AssetUtils;
import app.databinding.VideoPlayerBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.BaseViewModel;
import com.elvatro.counselor.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

public class VideoActivity extends BaseActivity<VideoPlayerBaseBinding, BaseViewModel> {

    public OrientationUtils orientationHelper;
    /**
     * The same address feeds both players.
     */
    public String videoUrl = "http://9890.vod.myqcloud.com/9890_4e292f9a3dd011e6b4078980237cc3d3.f20.mp4";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Called again in onConfigurationChanged, so the screen mode is re-applied after each
        // rotation.
        AssetUtils.applyScreenMode(this);

        SuperPlayerModel model = new SuperPlayerModel();
        model.url = videoUrl;
        mBinding.superPlayer.setSuperPlayerModel(model);
        mBinding.superPlayer.toggleBarrageHide(true);
        mBinding.superPlayer.hideBackBtn();

        // The thumbnail is set only when Glide delivers the image; if loading fails, superPlayer
        // simply has no thumbnail.
        Glide.with(this).load("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg").into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                mBinding.superPlayer.setThumbnail(resource);
            }
        });

        //=====================CustomVideo
        mBinding.videoLayout.setUp(videoUrl,true, null, "kkk");
        // Attached to videoLayout at once and filled later, when the Glide load completes.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(this).load("https://ss1.bdstatic.com/70cFuXSh_Q1YnxGkpoWK1HF6hhy/it/u=1089874897,1268118658&fm=26&gp=0.jpg").into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                imageView.setImageDrawable(resource);
            }
        });
        mBinding.videoLayout.setThumbImageView(imageView);
        mBinding.videoLayout.getTitleTextView().setVisibility(View.VISIBLE);
        mBinding.videoLayout.getBackButton().setVisibility(View.VISIBLE);

        //设置旋转
        orientationHelper = new OrientationUtils(this, mBinding.videoLayout,null);

        //禁止旋转
        orientationHelper.setEnable(false);
        //全屏按钮：切换方向并进入全屏
        mBinding.videoLayout.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationHelper.resolveByClick();
                mBinding.videoLayout.startWindowFullscreen(VideoActivity.this,false,true);
            }
        });
        // The fullscreen layout is not chosen from the video's size; only the button enters
        // fullscreen.
        mBinding.videoLayout.setAutoFullWithSize(false);
        mBinding.videoLayout.setIsTouchWiget(true);
        //返回按钮
        mBinding.videoLayout.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // In landscape, back clicks the fullscreen button, which runs resolveByClick and
        // startWindowFullscreen again instead of closing the screen.
        if (orientationHelper.getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE){
            mBinding.videoLayout.getFullscreenButton().performClick();
        }else{
            mBinding.videoLayout.setVideoAllCallBack(null);
            // superPlayer is released only when the screen closes, not when back only leaves landscape.
            mBinding.superPlayer.release();
            super.onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        AssetUtils.applyScreenMode(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both players are released here, however the screen closes; on the back path superPlayer
        // has already been released once.
        mBinding.superPlayer.release();
        GSYVideoManager.releaseAllVideos();
        // orientationHelper is assigned only in initView, so it is checked before its listener is
        // released.
        if (orientationHelper != null){
            orientationHelper.releaseListener();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // 直接调用播放器的暂停
        mBinding.superPlayer.onPause();
        // videoLayout is paused together with superPlayer, so neither player keeps playing while
        // the screen is paused.
        mBinding.videoLayout.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 直接调用播放器的继续播放
        mBinding.superPlayer.onResume();
        mBinding.videoLayout.onVideoResume();
    }
}
