/*
 * Abstract base for a web page screen binding; it keeps the top bar and the web view as public
 * final fields set by the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.TopBar;
import com.handong.framework.x5webview.X5WebView;

public abstract class WebViewBinding extends ViewDataBinding {
  public final TopBar topBar;
  public final X5WebView webView;
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, X5WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.webView = webView;
  }
}
