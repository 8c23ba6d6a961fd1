/*
 * Applies each push message page to the list. It ends both the refresh and load-more animations,
 * then replaces the adapter data when the fragment is on page 1 or appends it on later pages. A
 * null list only stops the animations, leaving the current rows untouched.
 */
package app.message.ui;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.MessageBean;

import java.util.List;

/**
 * 推送消息列表数据观察者
 * 处理推送消息列表数据加载完成后的UI更新
 */
public final class PushMessageListObserver implements Observer<List<MessageBean.DataBean>> {
    public final PushMessageListFragment fragment;

    public PushMessageListObserver(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<MessageBean.DataBean> datas) {
        // 完成刷新和加载更多操作
        fragment.binding.refreshLayout.finishRefresh();
        fragment.binding.refreshLayout.finishLoadMore(true);

        if (datas != null) {
            if (fragment.page == 1) {
                // 第一页数据，替换适配器数据
                fragment.adapter.setNewInstance(datas);
            } else {
                // 后续页数据，添加到适配器
                fragment.adapter.addData(datas);
            }
        }
    }
}
