/*
 * Handles pull-down on the customer list by resetting the shared page to 1 before requesting it.
 * The observer then replaces the rows instead of appending to the old list.
 */
package app.message.ui;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 客户列表刷新监听器
 * 当用户下拉刷新时，重新加载客户列表数据
 */
public class CustomerRefreshListener implements OnRefreshListener {
    public final CustomerListFragment fragment;

    public CustomerRefreshListener(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 重置页码为1，重新加载最新数据
        fragment.page = 1;
        fragment.loadCustomers();
    }
}
