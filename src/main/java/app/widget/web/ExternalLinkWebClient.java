package app.widget.web;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elvatro.counselor.widget.WebLoadingView;

/**
 * 仅放行http和https链接
 */
public class ExternalLinkWebClient extends WebViewClient {

    public ExternalLinkWebClient(WebLoadingView loadingView) {

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(url) || !(url.contains("http://") || url.contains("https://"))) {

            return true;
        } else {

            return false;
        }
    }
}
