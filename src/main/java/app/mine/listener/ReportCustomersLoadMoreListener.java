package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.b_2;

public class ReportCustomersLoadMoreListener implements b_2 {
    public final ReportToCustomersActivity activity;

    public ReportCustomersLoadMoreListener(ReportToCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        // page is not changed here; ReportCustomersDataObserver advances it after each response.
        activity.mViewModel.loadReportUsers(activity.page);
    }
}
