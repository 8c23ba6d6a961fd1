/*
 * Receives one page of report-user rows for the push-user picker and feeds it into the activity's
 * adapter. It advances the activity's pageIndex and switches the refresh layout's no-more-data
 * state. The refresh and load-more indicators are stopped on every emission, null or not.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

public final class ChoosePushUserDataObserver implements Observer<ResponseBean<RepotUserBean>> {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserDataObserver(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * For a non-null response, page 1 replaces the rows and later pages are appended. pageIndex
     * then advances so the next load-more asks for the following page.
     */
    @Override
    public final void onChanged(ResponseBean<RepotUserBean> responseBean) {
        if (responseBean != null) {
            if (activity.pageIndex == 1) {
                activity.adapter.setNewInstance(responseBean.getData().getData());
            } else {
                activity.adapter.addData(responseBean.getData().getData());
            }
            activity.pageIndex++;
            // Paging ends once the rows held equal the server total. For example, a total of 25
            // with 20 rows shown plus a second page of 5 gives 25, so no-more-data is set. Any
            // other count turns load-more back on.
            if (activity.adapter.getItemCount() == responseBean.getData().getTotal()) {
                activity.mBinding.refreshLayout.setNoMoreData(true);
            } else {
                activity.mBinding.refreshLayout.setNoMoreData(false);
            }
        }
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
    }
}
