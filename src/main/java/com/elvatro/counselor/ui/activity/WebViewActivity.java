/*
 * Shows one HTML page titled from a WebViewBean passed in the launch intent. Ids -2 and -1 fetch
 * agreement text "1" or "2" through the view model and render it when the observed result arrives.
 * Any other id renders the bean's url value as HTML and marks that id's notification read.
 */
package com.elvatro.counselor.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.TextAgreementBean;
import com.elvatro.counselor.bean.WebViewBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;
import com.elvatro.counselor.R;

import app.databinding.WebViewBinding;

public class WebViewActivity extends BaseActivity<WebViewBinding, UserDataViewModel> {

    public WebViewBean webViewBean;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context.
     */
    public static void start(Context context, WebViewBean bean) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("transfer_data", bean);
        context.startActivity(intent);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        webViewBean = getIntent().getParcelableExtra("transfer_data");

        mBinding.topBar.setCenterText(webViewBean.getTitle());

        // Registered before either agreement request is made, so the fetched content is drawn
        // whenever it arrives.
        mViewModel.agreementResult.observe(this, new Observer<TextAgreementBean>() {
            @Override
            public void onChanged(TextAgreementBean bean) {
                mBinding.webView.loadDataWithBaseURL(null, app.annotation.AssetUtils.toHtml(bean.getContent()), "text/html", "utf-8", null);
            }
        });

        if (webViewBean.getId() == -2) {
            mViewModel.loadTextAgreement("1");
        } else if (webViewBean.getId() == -1) {
            mViewModel.loadTextAgreement("2");
        } else {
            // The url string is passed through toHtml and loaded as page content rather than
            // fetched as an address. The id is sent as a decimal string, so 42 becomes "42".
            mBinding.webView.loadDataWithBaseURL(null, app.annotation.AssetUtils.toHtml(webViewBean.getUrl()), "text/html", "utf-8", null);
            mViewModel.markNotificationRead(webViewBean.getId() + "");
        }

    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_web_view;
    }
}
