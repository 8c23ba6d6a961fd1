package app.addressbook.listeners;

import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

import d.s.a.b.c.i_2;
import d.s.a.b.g.b_2;

public class ChoosePushUserLoadMoreListener implements b_2 {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserLoadMoreListener(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    /**
     * Loads using the current pageIndex, which the data observer has already advanced past the
     * last page shown.
     */
    @Override
    public void a(i_2 refreshLayout) {
        activity.loadUsers();
    }
}
