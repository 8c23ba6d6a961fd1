package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ChoosePushUserRefreshListener implements OnRefreshListener {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserRefreshListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * A pull-to-refresh resets pageIndex to 1 before loading, so the data observer routes the
     * result in as the adapter's new rows.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.pageIndex = 1;
        activity.loadUsers();
    }
}
