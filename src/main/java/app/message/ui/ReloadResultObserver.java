/*
 * Reacts to the view model's modifyResult in PushMessageListFragment. A non-null response shows
 * its data in a long toast, then page is reset to 1 so the reload replaces the list. Null values
 * do nothing.
 */
package app.message.ui;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;

/**
 * 推送消息操作结果观察者
 * 有结果时提示并刷新列表
 */
public final class ReloadResultObserver implements Observer<ResponseBean> {
    public final PushMessageListFragment fragment;

    public ReloadResultObserver(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(ResponseBean responseBean) {
        if (responseBean != null) {
            // 显示结果并从第一页刷新列表
            ToastUtils.showLong(responseBean.getData() + "");
            fragment.page = 1;
            fragment.loadMessages();
        }
    }
}
