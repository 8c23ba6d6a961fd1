/*
 * Makes the user-agreement phrase on the login screen tappable. A tap opens the in-app web view
 * with id -2 and a title from the user_agreement string. The phrase is drawn in color_7C55E7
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

public class UserAgreementSpan extends ClickableSpan {
    private final LoginActivity activity;

    public UserAgreementSpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        String title = activity.getString(R.string.user_agreement);
        String url = "https://www.baidu.com/";
        // The id -2 differs from the -1 used by PrivacyPolicySpan, keeping the two pages' ids
        // apart.
        WebViewBean webViewBean = new WebViewBean(-2, title,url);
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
