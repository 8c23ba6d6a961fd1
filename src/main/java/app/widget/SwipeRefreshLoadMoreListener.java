package app.widget;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.handong.framework.widget.SwipeRefreshView;

/**
 * Load-more listener for a SwipeRefreshView's list; it holds the view, and loading more does nothing.
 */
public final class SwipeRefreshLoadMoreListener implements OnLoadMoreListener {
    public final SwipeRefreshView swipeRefreshView;

    public SwipeRefreshLoadMoreListener(SwipeRefreshView swipeRefreshView) {
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    public void onLoadMore() {
    }
}
