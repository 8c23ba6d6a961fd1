/*
 * Holds the views of a message list screen that FragmentMyMessageBindingImpl finds by slot and
 * passes up. This class only stores what it is given and binds no values.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyMessageBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 in the subclass, the view with id R.id.recycler_view.
     */
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout topBar;
    /**
     * Filled from slot 3, the view with id R.id.notes_2, so the cast to TextView must match that
     * view's type.
     */
    public final TextView unreadCountText;

    /**
     * The FrameLayout and ImageView arguments are not stored. Only the recycler, refresh layout,
     * top bar and unread count text become fields.
     */
    public FragmentMyMessageBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView notes, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout topBar, TextView unreadCountText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
        this.unreadCountText = unreadCountText;
    }
}
