package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public class UserInfoLoadMoreListener implements d.s.a.b.g.b_2 {
    private final UserInfoDetailActivity activity;

    public UserInfoLoadMoreListener(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.s.a.b.c.i_2 refreshLayout) {
        // The page is bumped before loading. Loading first would fetch the same page again.
        activity.page++;
        activity.loadRecords();
    }
}
