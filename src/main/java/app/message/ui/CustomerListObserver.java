/*
 * Applies each customer page from the view model to the list. It first ends any refresh or
 * load-more animation. For non-null data, it replaces the adapter contents when the fragment's
 * page is 1 and appends otherwise. A null list only stops the animations and leaves the rows as
 * they are.
 */
package app.message.ui;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.CustomerBean;

import java.util.List;

/**
 * 客户列表数据观察者
 * 处理客户列表数据加载完成后的UI更新
 */
public final class CustomerListObserver implements Observer<List<CustomerBean>> {
    public final CustomerListFragment fragment;

    public CustomerListObserver(CustomerListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(List<CustomerBean> datas) {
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
