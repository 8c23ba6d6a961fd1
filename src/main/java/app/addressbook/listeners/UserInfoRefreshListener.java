package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public class UserInfoRefreshListener implements d.s.a.b.g.c_2 {
    private final UserInfoDetailActivity activity;

    public UserInfoRefreshListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.s.a.b.c.i_2 refreshLayout) {
        // Page must be reset to 1 before loading, or a refresh would fetch the last paged offset.
        activity.page = 1;
        activity.loadRecords();
    }
}
