/*
 * Starts a pull-to-refresh by resetting page to 1 and loading that page, so
 * ReportCustomersDataObserver replaces the list instead of appending to it.
 */
package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ReportCustomersRefreshListener implements OnRefreshListener {
    public final ReportToCustomersActivity activity;

    public ReportCustomersRefreshListener(ReportToCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.mViewModel.loadReportUsers(1);
    }
}
