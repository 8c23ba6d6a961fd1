package app.widget;

import com.handong.framework.widget.SwipeRefreshView;

/**
 * Holds the view passed in and declares no members of its own.
 */
public final class RefreshViewRef implements com.chad.library.adapter.base.listener.OnLoadMoreListener {
    public final SwipeRefreshView swipeRefreshView;

    public RefreshViewRef(SwipeRefreshView swipeRefreshView) {
        this.swipeRefreshView = swipeRefreshView;
    }

    // The first commit gives this load-more callback no body; it stays a no-op.
    @Override
    public void onLoadMore() {
    }
}
