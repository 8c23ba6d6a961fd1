/*
 * Searches customers by keyword and shows the results in a paged, refreshable list. loadCustomers
 * sends the keyword, addressType (from the "type" extra, default 0), the account's user type as a
 * string and the current page to the view model. Results come back through customersLiveData to
 * SearchAddressBookObserver. The refresh, load-more, text-change, editor-action and item-click
 * listeners each receive this activity. initView runs one load with the starting empty keyword.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elvatro.counselor.R;

import app.init.adapter.CustomerAdapter;
import app.databinding.RecyclerPageBindingBase;
import app.addressbook.listeners.SearchAddressBookObserver;
import app.addressbook.listeners.SearchEditorActionListener;
import app.addressbook.listeners.SearchItemClickListener;
import app.addressbook.listeners.SearchLoadMoreListener;
import app.addressbook.listeners.SearchRefreshListener;
import app.counselor.core.ui.activity.addressbook.SearchTextWatcher;
import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;

// 分组列表搜索
public class SearchAddressBookActivity extends BaseActivity<RecyclerPageBindingBase, CustomerViewModel> {
    /**
     * Starts empty, so the first load in initView searches with no keyword; nothing in this class
     * assigns it afterwards.
     */
    public String keyword = "";
    public CustomerAdapter adapter;
    /**
     * 1-based page number sent with each request; the search button resets it to 1.
     */
    public int page = 1;
    public int addressType;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_address_book;
    }

    public final void loadCustomers(){
        // The account info is cast to AccountBean, and its user type is sent as a string.
        mViewModel.searchCustomers(keyword,addressType,String.valueOf(((AccountBean)AccountHelper.getAccountInfo()).getUser_type()),page);
    }
    @Override
    public void initView(Bundle savedInstanceState) {
        addressType = getIntent().getIntExtra("type",0);
        SmartRefreshLayout refreshLayout = mBinding.refreshLayout;
        refreshLayout.setOnRefreshListener(new SearchRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new SearchLoadMoreListener(this));
        adapter = new CustomerAdapter();
        adapter.setOnItemClickListener(new SearchItemClickListener( this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(AssetUtils.createEmptyView(this,mBinding.recyclerView,"",0,"#f5f5f6"));
        mBinding.inputView.addTextChangedListener(new SearchTextWatcher( this));
        mBinding.inputView.setOnEditorActionListener(new SearchEditorActionListener(this));
        mViewModel.customersLiveData.observe(this, new SearchAddressBookObserver( this) );
        // The load comes after the observer is registered, so its first result reaches the list.
        loadCustomers();
    }

    // 按钮点击事件
    @BackgroundThread
    @OnClick({R.id.iv_back, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_search:
                // Resetting to the first page makes a new search start from the top of the
                // results.
                page = 1;
                loadCustomers();
                break;
        }
    }
}
