/*
 * Shows a paged list of push message records in a refreshable RecyclerView, filtered by the
 * "index" argument. initView only wires listeners and observers; the first request comes from
 * onResume, which resets page to 1. The refresh, load-more and result observers change the shared
 * page field and call loadMessages. PushMessageListObserver reads page to replace or append rows.
 * Requests are subscribed through a CustomerPageListObserver built on the same view model that
 * exposes messagesLiveData.
 */
package app.message.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.annotation.AssetUtils;
import app.databinding.RecyclerRefreshBinding;
import app.init.adapter.PushMessageAdapter;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseFragment;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.addressbook.observer.CustomerPageListObserver;

import common.util.ParamsHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送消息记录列表Fragment
 * 显示推送消息记录列表，支持下拉刷新和上拉加载
 */
public class PushMessageListFragment extends BaseFragment<RecyclerRefreshBinding, CustomerViewModel> {
    // 适配器
    public PushMessageAdapter adapter;
    // 消息数据列表
    List<MessageBean.DataBean> datas = new ArrayList<>();
    // 当前页码
    public int page = 1;
    // 检查状态（用于筛选）
    public int checkStatus = 0;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_history_push;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 获取传入的检查状态参数
        checkStatus = getArguments().getInt("index");
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new PushMessageRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new PushMessageLoadMoreListener(this));

        adapter = new PushMessageAdapter();
        adapter.setOnItemClickListener(new PushMessageItemClickListener(this));
        adapter.listener = new PushMessageAdapterBinder(this);

        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(adapter);
        // 设置空布局
        adapter.setEmptyView(AssetUtils.createEmptyView(getContext(), binding.rvList, "", 0, "#f5f5f6"));

        viewModel.messagesLiveData.observe(this, new PushMessageListObserver(this));
        // Modify and delete results are handled the same way: a toast, then a reload from page 1.
        viewModel.modifyResult.observe(this, new ReloadResultObserver(this));
        viewModel.deleteResult.observe(this, new PushMessageResultObserver(this));
    }

    /**
     * Reloads from page 1 on every resume, including the first display, so the list is replaced
     * rather than appended to.
     */
    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        loadMessages();
    }

    /**
     * 加载推送消息列表数据
     */
    public final void loadMessages() {
        Params params = Params.newParams();
        // Each request asks for 10 rows of the current page; page 3, for example, sends limit=10
        // and page=3.
        params.add("limit", 10);
        params.add("page", page);
        // 检查状态为0时不作为筛选条件
        if (checkStatus != 0) {
            params.add("check_status", checkStatus);
        }
        ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
        // The response is not handled in this method; the subscription is handed to
        // CustomerPageListObserver together with the view model.
        viewModel.apiService.loadPushMessages(params).subscribe(new CustomerPageListObserver(viewModel));
    }
}
