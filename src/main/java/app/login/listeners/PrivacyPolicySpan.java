/*
 * Makes the privacy-policy phrase on the login screen tappable. A tap opens the in-app web view
 * with id -1 and a title from the privacy_policy string. The phrase is drawn in color_7C55E7
 * without underline.
 */
package app.login.listeners;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.ui.activity.WebViewActivity;
import com.elvatro.counselor.ui.activity.login.LoginActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    private final LoginActivity activity;

    public PrivacyPolicySpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        String title = activity.getString(R.string.privacy_policy);
        String url = "https://www.baidu.com/";
        // The id -1 here and -2 in UserAgreementSpan keep the two pages' ids apart.
        WebViewBean webViewBean = new WebViewBean(-1, title,url);
        WebViewActivity.start(activity, webViewBean);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // These settings replace the link color and underline that a ClickableSpan applies by
        // default.
        ds.setColor(activity.getResources().getColor(R.color.color_7C55E7));
        ds.setUnderlineText(false);
    }
}
