/*
 * Vertical layout built in code: a thin horizontal progress bar on top and a WebView filling the
 * rest. Both shorter constructors chain to the three-argument one, which sets up the bar and
 * configures the WebView: JavaScript on, no cache, pinch zoom without on-screen buttons, and a
 * wide viewport. A WebProgressClient receives this view, the bar and the WebView, and an
 * ExternalLinkWebClient handles navigation. setPlay only stores the playing flag, and both getters
 * return the same WebView.
 */
package com.elvatro.counselor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.widget.web.ExternalLinkWebClient;
import app.widget.web.WebProgressClient;
import com.elvatro.counselor.R;

/**
 * A {@link LinearLayout} that contains a {@link WebView} with a {@link ProgressBar}
 * at the top for tracking of page load progress.
 */
public class WebLoadingView extends LinearLayout {

    public boolean playing = false;
    public Context context;
    public WebView webView;
    public LinearLayout.LayoutParams layoutParams;

    public WebLoadingView(Context context) {
        this(context, null);
    }

    public WebView getmWebView() {
        return webView;
    }

    public WebView getWebView() {
        return webView;
    }
    public void setPlay(boolean play) {
        this.playing = play;
    }

    public WebLoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        setOrientation(VERTICAL);
        // ViewGroups skip their own drawing by default; this lets onDraw run for the layout.
        setWillNotDraw(false);

        // The height 5 is raw pixels, not dp, so the bar's thickness changes with screen density.
        layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 5);
        ProgressBar progressbar = new ProgressBar(this.context, null, android.R.attr.progressBarStyleHorizontal);
        progressbar.setProgress(0);
        // Progress is kept on a 0 to 100 scale.
        progressbar.setMax(100);
        progressbar.setProgressDrawable(getResources().getDrawable(R.drawable.progress_web));
        addView(progressbar, layoutParams);


        // The layoutParams field is reused, so after construction it holds the WebView's
        // parameters, not the bar's. FILL_PARENT means the same as MATCH_PARENT, and in a vertical
        // layout the WebView takes the height left below the bar.
        layoutParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT,
                LayoutParams.FILL_PARENT);
        webView = new WebView(this.context);
        webView.setLayoutParams(layoutParams);
        webView.setHorizontalScrollBarEnabled(false);//滚动条水平不显示
        webView.setVerticalScrollBarEnabled(false); //垂直不显示
        WebSettings webSettings = webView.getSettings();
        webView.requestFocusFromTouch();
        // Lets page media start playing without a user tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);//支持插件
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持缩放
        webSettings.setSupportZoom(true);
        // Built-in zoom enables pinch zoom, and the next setting hides the on-screen zoom buttons.
        webSettings.setBuiltInZoomControls(true);
        // 隐藏缩放控件
        webSettings.setDisplayZoomControls(false);
        webSettings.setAllowFileAccess(true);// 设置可以访问文件
        webSettings.setNeedInitialFocus(true);// 当webview调用requestFocus时为webview设置节点
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setNeedInitialFocus(true);
        webSettings.setDefaultTextEncodingName("UTF-8");//设置编码格式
        // Progress updates are handled by this client, which is why it gets the bar and the
        // WebView.
        webView.setWebChromeClient(new WebProgressClient(this, progressbar,webView));
        webView.setWebViewClient(new ExternalLinkWebClient());
        // The WebView is added after the bar, so it sits below it.
        addView(webView, layoutParams);
    }
}
