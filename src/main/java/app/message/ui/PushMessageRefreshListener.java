/*
 * Handles pull-down on the message list by setting page back to 1 before loadMessages. The next
 * list delivered to PushMessageListObserver then replaces the rows rather than being appended.
 */
package app.message.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 推送消息刷新监听器
 * 当用户下拉刷新时，重新加载推送消息数据
 */
public class PushMessageRefreshListener implements OnRefreshListener {
    public final PushMessageListFragment fragment;

    public PushMessageRefreshListener(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 重置页码为1，重新加载最新数据
        fragment.page = 1;
        fragment.loadMessages();
    }
}
