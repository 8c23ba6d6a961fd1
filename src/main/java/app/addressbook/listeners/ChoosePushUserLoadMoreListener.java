/*
 * Relays a load-more gesture from the refresh layout to the picker's loadUsers.
 */
package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class ChoosePushUserLoadMoreListener implements OnLoadMoreListener {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserLoadMoreListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is left alone here because it already points to the next page; the data
        // observer advanced it after the previous load.
        activity.loadUsers();
    }
}
