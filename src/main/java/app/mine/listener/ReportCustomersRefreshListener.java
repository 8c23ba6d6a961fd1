package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.c_2;

public class ReportCustomersRefreshListener implements c_2 {
    public final ReportToCustomersActivity activity;

    public ReportCustomersRefreshListener(ReportToCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(i_2 refreshLayout) {
        // Resetting page to 1 makes ReportCustomersDataObserver take its page-1 branch for this
        // response.
        activity.page = 1;
        activity.mViewModel.loadReportUsers(1);
    }
}
