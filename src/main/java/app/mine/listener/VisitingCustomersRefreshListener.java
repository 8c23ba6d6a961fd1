/*
 * Resets page to 1 before loading, even after several load-mores, so VisitingCustomersDataObserver
 * replaces the list rather than appending to it.
 */
package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class VisitingCustomersRefreshListener implements OnRefreshListener {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersRefreshListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        activity.page = 1;
        activity.loadCustomers();
    }
}
