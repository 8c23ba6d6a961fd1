/*
 * Loads the next page of notes on pull-up by advancing the notes screen's page counter before
 * calling loadNotes.
 */
package app.dalvelia.listeners;

import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DalveLiaLoadMoreListener implements com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    private final DalveLiaActivity activity;

    public DalveLiaLoadMoreListener(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The increment comes first because loadNotes and the data observer both read page.
        activity.page++;
        activity.loadNotes();
    }
}
