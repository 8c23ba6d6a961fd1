/*
 * Lists the user's reported customers in a refreshable RecyclerView backed by the reports list and
 * MemberAdapter. Refresh, load-more, add and item-click listeners each receive this activity, and
 * reportUserPage results reach ReportCustomersDataObserver. onResume restarts paging at page 1 and
 * asks the view model to load it.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;
import com.elvatro.counselor.R;

import app.init.adapter.MemberAdapter;
import app.databinding.RefreshTopBarBinding;
import app.mine.listener.ReportCustomerAddClickListener;
import app.mine.listener.ReportCustomerItemClickListener;
import app.mine.listener.ReportCustomersDataObserver;
import app.mine.listener.ReportCustomersEmptyItemListener;
import app.mine.listener.ReportCustomersLoadMoreListener;
import app.mine.listener.ReportCustomersRefreshListener;
import app.annotation.AssetUtils;

import java.util.ArrayList;
import java.util.List;

//报备客户
public class ReportToCustomersActivity extends BaseActivity<RefreshTopBarBinding, ReportUserViewModel> {

    public MemberAdapter reportAdapter;
    /**
     * Handed to the adapter in initView; the public fields let the listeners and the data observer
     * that receive this activity reach the list and the page number.
     */
    public List<RepotUserBean.DataBean> reports = new ArrayList<>();
    public int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.topBar.setCenterText("我的报备");
        mBinding.topBar.setRightText("添加");
        //监听点击添加按钮
        mBinding.topBar.setOnRightClickListener(new ReportCustomerAddClickListener(this));
        //刷新加载监听
        mBinding.refreshLayout.setOnRefreshListener(new ReportCustomersRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new ReportCustomersLoadMoreListener(this));
        reportAdapter = new MemberAdapter();
        reportAdapter.setOnItemClickListener(new ReportCustomersEmptyItemListener(this));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(reportAdapter);
        // Shown by the adapter when it has no items; the blank text and the 0 are passed as they
        // are, on a light grey background.
        reportAdapter.setEmptyView(AssetUtils.createEmptyView(this, mBinding.recyclerView, "", 0, "#f5f5f6"));
        reportAdapter.setNewInstance(reports);
        reportAdapter.setOnItemClickListener(new ReportCustomerItemClickListener(this));
        //观察报备客户数据
        mViewModel.reportUserPage.observe(this, new ReportCustomersDataObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every resume, so coming back to this screen reloads from the first page instead
        // of continuing where paging stopped.
        page=1;
        mViewModel.loadReportUsers(page);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_visiting_customers;
    }
}
