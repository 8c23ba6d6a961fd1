/*
 * Handles pull-up on the message list by incrementing the shared page, say from 2 to 3, and
 * calling loadMessages. Ending the load-more animation is left to PushMessageListObserver.
 */
package app.message.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 推送消息加载更多监听器
 * 当用户上拉加载更多时，加载下一页的推送消息数据
 */
public class PushMessageLoadMoreListener implements OnLoadMoreListener {
    public final PushMessageListFragment fragment;

    public PushMessageLoadMoreListener(PushMessageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 页码加1，加载下一页数据
        fragment.page++;
        fragment.loadMessages();
    }
}
