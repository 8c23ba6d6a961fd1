/*
 * Makes part of the register screen's text a clickable link. It is drawn in a fixed colour and
 * underlined. A tap opens WebViewActivity with a WebViewBean built from id -2, the
 * service_protocol string and a fixed URL.
 */
package app.login.listeners;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.login.RegisterActivity;

public class RegisterAgreementSpan extends ClickableSpan {

    public final RegisterActivity activity;

    public RegisterAgreementSpan(RegisterActivity registerActivity) {
        super();
        this.activity = registerActivity;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the paint's default link colour is not used and this fixed ARGB
        // colour replaces it.
        ds.setColor(Color.parseColor("#ff3c8fc1"));
        ds.setUnderlineText(true);
    }

    @Override
    public void onClick(View widget) {
        // The page title comes from service_protocol; id -2 loads the user agreement text.
        WebViewBean webViewBean = new WebViewBean(-2, activity.getString(R.string.service_protocol), "https://www.baidu.com/");
        WebViewActivity.start(activity, webViewBean);
    }
}
