package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.RepotUserBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import java.util.List;

public final class ChoosePushUserListObserver implements Observer<List<RepotUserBean.DataBean>> {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserListObserver(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Indicators stop before the null check, so they end even when the list is null. Page 1 goes
     * in as the adapter's new rows, other pages are appended, and pageIndex then advances.
     */
    @Override
    public final void onChanged(List<RepotUserBean.DataBean> list) {
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
        if (list != null) {
            if (activity.pageIndex == 1) {
                activity.adapter.setNewInstance(list);
            } else {
                activity.adapter.addData(list);
            }
            activity.pageIndex++;
        }
    }
}
