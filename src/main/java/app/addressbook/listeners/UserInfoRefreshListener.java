/*
 * Reloads the user detail screen's records from the first page on pull-to-refresh.
 */
package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public class UserInfoRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    private final UserInfoDetailActivity activity;

    public UserInfoRefreshListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // page is reset before loadRecords reads it, so a later load-more continues from page 2.
        activity.page = 1;
        activity.loadRecords();
    }
}
