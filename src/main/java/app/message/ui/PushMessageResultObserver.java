/*
 * Reacts to the view model's deleteResult in PushMessageListFragment. For a non-null response it
 * shows the response data as text in a long toast and reloads from page 1. Null values are
 * ignored, so no toast or reload happens.
 */
package app.message.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;

/**
 * 推送消息操作结果观察者
 * 有结果时提示并重新加载列表
 */
public final class PushMessageResultObserver implements Observer<ResponseBean> {
    public final PushMessageListFragment fragment;

    public PushMessageResultObserver(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ResponseBean responseBean) {
        if (responseBean != null) {
            // 显示结果并从第一页重新加载列表
            ToastUtils.showLong(responseBean.getData() + "");
            fragment.page = 1;
            fragment.loadMessages();
        }
    }
}
