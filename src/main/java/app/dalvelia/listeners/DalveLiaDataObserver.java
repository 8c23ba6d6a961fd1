/*
 * Receives each loaded page of messages for the notes screen. It stops the refresh and load-more
 * indicators and then puts the page into the notes adapter.
 */
package app.dalvelia.listeners;

import androidx.lifecycle.Observer;

import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;

import java.util.List;

public final class DalveLiaDataObserver implements Observer {
    private final DalveLiaActivity activity;

    public DalveLiaDataObserver(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        final DalveLiaActivity activity = this.activity;
        // A value that is not a List fails here with ClassCastException.
        List<MessageBean.DataBean> messageList = (List<MessageBean.DataBean>) obj;
        // Both indicators are stopped before the null check. A null list still ends the spinners
        // and leaves the shown items untouched.
        activity.mBinding.refreshLayout.finishRefresh();
        activity.mBinding.refreshLayout.finishLoadMore(true);
        if (messageList != null) {
            // Page 1 replaces the list and later pages are appended, so page must already match
            // the request that produced this list.
            if (activity.page == 1) {
                activity.notesAdapter.setNewInstance(messageList);
            } else {
                activity.notesAdapter.addData(messageList);
            }
        }
    }
}
