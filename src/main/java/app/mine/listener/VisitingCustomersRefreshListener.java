package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.c_2;

public class VisitingCustomersRefreshListener implements c_2 {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersRefreshListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(i_2 refreshLayout) {
        // Resetting page to 1 first makes VisitingCustomersDataObserver take its page-1 branch for
        // this load.
        activity.page = 1;
        activity.loadCustomers();
    }
}
