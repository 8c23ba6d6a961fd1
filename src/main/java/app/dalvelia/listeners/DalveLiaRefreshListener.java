/*
 * Reloads the notes from the first page on pull-to-refresh.
 */
package app.dalvelia.listeners;

import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class DalveLiaRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    private final DalveLiaActivity activity;

    public DalveLiaRefreshListener(DalveLiaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Setting page to 1 first makes the data observer replace the adapter's list instead of
        // appending to it.
        activity.page = 1;
        activity.loadNotes();
    }
}
