package app.widget.web;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.elvatro.counselor.widget.WebLoadingView;

public class WebProgressClient extends WebChromeClient {

    public final WebLoadingView loadingView;

    public final ProgressBar progressBar;

    public final WebView webView;

    public WebProgressClient(WebLoadingView loadingView, ProgressBar progressBar, WebView webView) {
        this.loadingView = loadingView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        progressBar.setVisibility(View.VISIBLE);
        progressBar.setProgress(newProgress);
        // At 100 the bar is hidden and reset to 0 so the next load starts empty. While loadingView
        // is playing, the page also runs audio.cutoff(true).
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(0);
            if (loadingView.playing) {
                webView.loadUrl("javascript:audio.cutoff(true)");
            }
        }
        super.onProgressChanged(view, newProgress);
    }

}
