package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.c_2;

public class ChoosePushUserRefreshListener implements c_2 {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserRefreshListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * A pull-to-refresh resets pageIndex to 1 before loading, so the data observer routes the
     * result to adapter.i.
     */
    @Override
    public void b(i_2 refreshLayout) {
        activity.pageIndex = 1;
        activity.loadUsers();
    }
}
