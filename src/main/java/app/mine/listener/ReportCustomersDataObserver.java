/*
 * Fills the report list from each paged response and drives the refresh layout's indicators. The
 * page number lives in the activity: ReportCustomersRefreshListener resets it to 1,
 * ReportCustomersLoadMoreListener loads it as it stands, and only this observer moves it forward.
 */
package app.mine.listener;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

import androidx.lifecycle.Observer;

public final class ReportCustomersDataObserver implements Observer<ResponseBean<RepotUserBean>> {
    public final ReportToCustomersActivity activity;

    public ReportCustomersDataObserver(ReportToCustomersActivity reportToCustomersActivity) {
        this.activity = reportToCustomersActivity;
    }

    @Override
    public final void onChanged(ResponseBean<RepotUserBean> responseBean) {
        ReportToCustomersActivity reportToCustomersActivity = this.activity;
        if (responseBean != null) {
            // The first page replaces the list, later pages are appended.
            if (reportToCustomersActivity.page == 1) {
                reportToCustomersActivity.reportAdapter.setNewInstance(responseBean.getData().getData());
            } else {
                reportToCustomersActivity.reportAdapter.addData(responseBean.getData().getData());
            }
            // The increment comes after the replace-or-append choice, because moving it earlier
            // would make the first page append to the old rows.
            reportToCustomersActivity.page++;
            // Example: with a total of 25 and loads of 10, 10 and 5 rows, the count reaches 25
            // after the third load and load-more is switched off.
            if (reportToCustomersActivity.reportAdapter.getItemCount() == responseBean.getData().getTotal()) {
                reportToCustomersActivity.mBinding.refreshLayout.setNoMoreData(true);
            } else {
                reportToCustomersActivity.mBinding.refreshLayout.setNoMoreData(false);
            }
        }
        // These run even for a null response, so a null emission still ends both indicators.
        reportToCustomersActivity.mBinding.refreshLayout.finishRefresh();
        reportToCustomersActivity.mBinding.refreshLayout.finishLoadMore(true);
    }
}
