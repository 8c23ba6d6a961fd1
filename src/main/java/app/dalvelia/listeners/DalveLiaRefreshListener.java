package app.dalvelia.listeners;

import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;

import d.s.a.b.c.i_2;

public class DalveLiaRefreshListener implements d.s.a.b.g.c_2 {

    private final DalveLiaActivity activity;

    public DalveLiaRefreshListener(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(i_2 refreshLayout) {
        // Page must be reset to 1 before loading, or a refresh would fetch the last paged offset.
        activity.page = 1;
        activity.loadNotes();
    }
}
