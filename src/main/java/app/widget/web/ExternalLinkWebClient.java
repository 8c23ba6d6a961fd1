package app.widget.web;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 仅放行http和https链接
 */
public class ExternalLinkWebClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (TextUtils.isEmpty(url) || !(url.contains("http://") || url.contains("https://"))) {

            return true;
        } else {

            return false;
        }
    }
}
