/*
 * Swipe-to-refresh callback that forwards each refresh gesture to the SwipeRefreshView's
 * ActionListener as onConfirm.
 */
package app.widget;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callback.ActionListener;

import com.handong.framework.widget.SwipeRefreshView;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SwipeRefreshView swipeRefreshView;

    public RefreshListener(SwipeRefreshView swipeRefreshView) {
        this.swipeRefreshView = swipeRefreshView;
    }

    @Override
    public final void onRefresh() {
        ActionListener listener = swipeRefreshView.listener;
        // The listener is read at refresh time; with none set the gesture is ignored.
        if(listener != null){
            listener.onConfirm();
        }
    }
}
