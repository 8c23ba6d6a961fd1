/*
 * Requests the next page of reports on load-more using the activity's page as it stands, because
 * ReportCustomersDataObserver has already moved it past the last loaded page.
 */
package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class ReportCustomersLoadMoreListener implements OnLoadMoreListener {
    public final ReportToCustomersActivity activity;

    public ReportCustomersLoadMoreListener(ReportToCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.mViewModel.loadReportUsers(activity.page);
    }
}
