package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.b_2;

public class VisitingCustomersLoadMoreListener implements b_2 {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersLoadMoreListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        // page is raised before loading, unlike the report list, where the data observer advances
        // it.
        activity.page++;
        activity.loadCustomers();
    }
}
