/*
 * Lists notifications in pages of 10, with an empty view, refresh and load-more listeners, and
 * item clicks. Every onResume sets page back to 1 and calls loadNotes. The response goes through
 * UserDataPageObserver into the view model, and its messageList feeds DalveLiaDataObserver. The
 * listeners and that observer each receive this activity itself.
 */
package com.elvatro.counselor.ui.activity.home;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.annotation.AssetUtils;
import app.init.adapter.NotificationAdapter;
import app.databinding.ActivityMessageNotesBinding;
import app.dalvelia.listeners.DalveLiaDataObserver;
import app.dalvelia.listeners.DalveLiaItemClickListener;
import app.dalvelia.listeners.DalveLiaLoadMoreListener;
import app.dalvelia.listeners.DalveLiaRefreshListener;
import app.viewmodel.report.observer.UserDataPageObserver;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;

import java.util.ArrayList;
import java.util.List;

public class DalveLiaActivity extends BaseActivity<ActivityMessageNotesBinding, UserDataViewModel> {

    /**
     * One-based page number that loadNotes sends; onResume resets it to 1.
     */
    public int page = 1;
    public NotificationAdapter notesAdapter;
    private List<MessageBean.DataBean> messageDataList = new ArrayList<>();

    /**
     * Sends the current page with a limit of 10; here the limit is a String, while page and
     * user_type are added as returned.
     */
    public final void loadNotes() {
        Params params = Params.newParams();
        params.add("notification_source", null);
        params.add("limit", "10");
        params.add("page", page);
        // The stored account info must be an AccountBean, or the cast throws ClassCastException.
        params.add("user_type", ((AccountBean) AccountHelper.getAccountInfo()).getUser_type());
        params.removeNullEntry();
        mViewModel.apiService.loadNotifications(params).subscribe(new UserDataPageObserver(mViewModel));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_notes;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        notesAdapter = new NotificationAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(notesAdapter);
        // The empty view takes the list's place while the adapter holds no items.
        notesAdapter.setEmptyView(AssetUtils.createEmptyView(DalveLiaActivity.this, mBinding.recyclerView, "", 0, "#f5f5f6"));
        //================Listener
        mBinding.refreshLayout.setOnRefreshListener(new DalveLiaRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new DalveLiaLoadMoreListener(this));

        notesAdapter.setOnItemClickListener(new DalveLiaItemClickListener(this));
        //====================Observer
        mViewModel.messageList.observe(this, new DalveLiaDataObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a note marked read in the detail screen shows
        // updated. It starts again from page 1.
        page = 1;
        loadNotes();
    }
}
