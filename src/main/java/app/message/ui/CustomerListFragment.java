/*
 * Shows a paged customer list in a refreshable RecyclerView, filtered by the "index" argument.
 * initView wires the refresh, load-more and item-click listeners and a CustomerListObserver on
 * customersLiveData, then requests the first page. The listeners change the shared page field and
 * call loadCustomers. The observer reads the same field to decide whether to replace or append
 * rows, so page must be set before each request.
 */
package app.message.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.annotation.AssetUtils;
import app.databinding.ContactListBinding;
import app.init.adapter.CustomerAdapter;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseFragment;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 通讯录客户列表Fragment
 * 显示客户列表，支持下拉刷新和上拉加载
 */
public class CustomerListFragment extends BaseFragment<ContactListBinding, CustomerViewModel> {
    // 适配器
    public CustomerAdapter adapter;
    // 客户数据列表
    List<CustomerBean> datas = new ArrayList<>();
    // 当前页码
    public int page = 1;
    // 检查状态（用于筛选）
    public int checkStatus = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_address_book_child;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取传入的检查状态参数
        checkStatus = getArguments().getInt("index");
        initRefreshLayout();
        // 初始化客户适配器
        adapter = new CustomerAdapter();
        adapter.setOnItemClickListener(new CustomerItemClickListener(this)); // 点击跳转到用户信息详情页

        binding.rvContacts.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContacts.setAdapter(adapter);
        // 设置空布局
        adapter.setEmptyView(AssetUtils.createEmptyView(getContext(), binding.rvContacts, "", 0, "#f5f5f6"));
        // Observed with the fragment as lifecycle owner, so updates are delivered only while it is
        // started.
        viewModel.customersLiveData.observe(this, new CustomerListObserver(this));
        loadCustomers();
    }

    /**
     * 初始化下拉刷新和上拉加载
     */
    private void initRefreshLayout() {
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new CustomerRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new CustomerLoadMoreListener(this));
    }

    /**
     * 加载客户列表数据
     */
    public final void loadCustomers() {
        // Sends the current page and checkStatus plus the logged-in account's user_type as a
        // string, with the first argument passed as null. The account info is cast to AccountBean.
        viewModel.searchCustomers(null, checkStatus, String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()), page);
    }
}
