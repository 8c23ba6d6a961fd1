/*
 * Fills the visiting-customer list from each page result. Unlike the report list, here
 * VisitingCustomersLoadMoreListener advances page before loading, so this observer only reads it:
 * page 1 replaces the rows and any other page appends them.
 */
package app.mine.listener;

import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class VisitingCustomersDataObserver implements Observer {
    public final VisitingCustomersActivity activity;

    public VisitingCustomersDataObserver(VisitingCustomersActivity visitingCustomersActivity) {
        this.activity = visitingCustomersActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VisitingCustomersActivity visitingCustomersActivity = this.activity;
        List list = (List) obj;
        // Both indicators are stopped before the null check, so a null result still ends them.
        visitingCustomersActivity.mBinding.refreshLayout.finishRefresh();
        visitingCustomersActivity.mBinding.refreshLayout.finishLoadMore(true);
        if (list != null) {
            if (visitingCustomersActivity.page == 1) {
                visitingCustomersActivity.customerAdapter.setNewInstance(list);
            } else {
                visitingCustomersActivity.customerAdapter.addData(list);
            }
        }
    }
}
