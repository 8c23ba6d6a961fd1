package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import java.util.List;

public final class ChoosePushUserListObserver implements Observer {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserListObserver(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Indicators stop before the null check, so they end even when the list is null. Page 1 goes
     * to i, other pages to a, and pageIndex then advances to the following page.
     */
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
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
