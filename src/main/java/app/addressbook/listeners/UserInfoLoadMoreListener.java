/*
 * Loads the next page of records on the user detail screen by advancing its page counter before
 * calling loadRecords.
 */
package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public class UserInfoLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    private final UserInfoDetailActivity activity;

    public UserInfoLoadMoreListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // The counter must change first because loadRecords reads page for the request.
        activity.page++;
        activity.loadRecords();
    }
}
