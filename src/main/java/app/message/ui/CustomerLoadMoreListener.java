/*
 * Handles pull-up on the customer list by advancing the fragment's shared page and requesting it.
 * For example, page 1 becomes 2 before loadCustomers runs, so the observer later sees a page above
 * 1 and appends.
 */
package app.message.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 客户列表加载更多监听器
 * 当用户上拉加载更多时，加载下一页的客户列表数据
 */
public class CustomerLoadMoreListener implements OnLoadMoreListener {
    public final CustomerListFragment fragment;

    public CustomerLoadMoreListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 页码加1，加载下一页数据
        fragment.page++;
        fragment.loadCustomers();
        // 完成加载更多操作
        fragment.binding.refreshLayout.finishLoadMore(true);
    }
}
