/*
 * Turns the privacy-policy title in the agreement popup into a link. A tap opens WebViewActivity
 * with a bean holding id -1, the privacy-policy string and a fixed URL, using the popup's context.
 * Drawing sets a fixed text color and removes the underline.
 */
package app.popup;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.ui.activity.WebViewActivity;

public class PrivacySpan extends ClickableSpan {
    public final AgreementPopup popup;

    public PrivacySpan(AgreementPopup popup) {
        this.popup = popup;
    }
    @Override
    public void onClick(View widget) {
        WebViewBean bean = new WebViewBean(-1, StringUtils.getString(R.string.privacy_policy), "https://www.baidu.com/");
        WebViewActivity.start(popup.getContext(), bean);
    }
    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#4A7DFF"));
        ds.setUnderlineText(false);
    }
}
