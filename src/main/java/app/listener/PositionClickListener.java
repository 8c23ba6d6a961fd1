/*
 * Wraps a position-aware callback as an ordinary click listener: each instance keeps the position
 * it was built with and passes it, with the clicked view, to the callback on every click.
 */
package app.listener;

import android.view.View;

/*
* 给每个点击事件增加位置属性
* */
public final class PositionClickListener implements View.OnClickListener {
    public final PositionClickCallback callback;
    public final int position;
    public PositionClickListener(PositionClickCallback callback,int position) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        callback.onPositionClick(position,v);

    }
    public interface PositionClickCallback {
        void onPositionClick(int position,View v);
    }
}
