package app.widget;

import com.handong.framework.widget.SwipeRefreshView;

/**
 * Holds the view passed in and declares no members of its own.
 */
public final class RefreshViewRef implements d.d.a.a.a.b_2.f_2 {
    public final SwipeRefreshView swipeRefreshView;

    public RefreshViewRef(SwipeRefreshView swipeRefreshView) {
        this.swipeRefreshView = swipeRefreshView;
    }
}
