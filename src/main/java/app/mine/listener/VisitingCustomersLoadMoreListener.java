/*
 * Advances page before loading, so a load-more after page 1 requests page 2, and
 * VisitingCustomersDataObserver then appends because page is no longer 1.
 */
package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class VisitingCustomersLoadMoreListener implements OnLoadMoreListener {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersLoadMoreListener(VisitingCustomersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        activity.page++;
        activity.loadCustomers();
    }
}
