package app.dalvelia.listeners;

import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;

import d.s.a.b.c.i_2;

public class DalveLiaLoadMoreListener implements d.s.a.b.g.b_2 {

    private final DalveLiaActivity activity;

    public DalveLiaLoadMoreListener(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        // The page is bumped before loading. Loading first would fetch the same page again.
        activity.page++;
        activity.loadNotes();
    }
}
