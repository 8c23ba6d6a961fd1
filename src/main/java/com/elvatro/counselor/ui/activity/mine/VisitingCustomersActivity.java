/*
 * Shows visited customers in a refreshable list. loadCustomers requests one page of ten with the
 * current page number and the account's user type, and CustomerListObserver handles the reply for
 * mViewModel. Results reach the screen through customersLiveData and
 * VisitingCustomersDataObserver. The refresh, load-more and item-click listeners receive this
 * activity and can reach page and loadCustomers.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.R;

import common.util.ParamsHelper;
import app.init.adapter.VisitingCustomerAdapter;
import app.databinding.RefreshTopBarBinding;
import app.mine.listener.VisitingCustomersDataObserver;
import app.mine.listener.VisitingCustomersItemClickListener;
import app.mine.listener.VisitingCustomersLoadMoreListener;
import app.mine.listener.VisitingCustomersRefreshListener;
import app.addressbook.observer.CustomerListObserver;
import app.annotation.AssetUtils;

//访问客户
public class VisitingCustomersActivity extends BaseActivity<RefreshTopBarBinding, CustomerViewModel> {

    public VisitingCustomerAdapter customerAdapter;
    /**
     * Set to 1 by the constructor and sent unchanged by loadCustomers, where the page size is
     * fixed at 10.
     */
    public int page;

    public VisitingCustomersActivity() {
        page = 1;
    }

    //加载数据
    public final void loadCustomers() {
        Params params = Params.newParams();
        params.add("limit", 10);
        params.add("page", page);
        // ParamsHelper receives the stored account cast to AccountBean, the params and the key
        // "user_type", so a logged-in account of that type is required.
        ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(), params, "user_type");
        mViewModel.apiService.loadVisitUsers(params).subscribe(new CustomerListObserver(mViewModel));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.refreshLayout.setOnRefreshListener(new VisitingCustomersRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new VisitingCustomersLoadMoreListener(this));
        customerAdapter = new VisitingCustomerAdapter();
        customerAdapter.setOnItemClickListener(new VisitingCustomersItemClickListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(customerAdapter);
        // The empty view shows whenever the adapter has no items; the data observer is attached
        // before the first load below starts.
        customerAdapter.setEmptyView(AssetUtils.createEmptyView(this, mBinding.recyclerView, "", 0, "#f5f5f6"));
        //观察到访客户的数据
        mViewModel.customersLiveData.observe(this, new VisitingCustomersDataObserver(this));
        //加载到访客户数据
        loadCustomers();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_visiting_customers;
    }

}
