/*
 * Holds references to the four views of a layout and has no binding expressions. The library fills
 * a four-slot array: slot 0 holds the root RelativeLayout, kept as mboundView0, and slots 1 to 3
 * hold the top bar, paging load view and side bar, found by id through viewIdMap. The constructor
 * marks dirtyFlags and requests a rebind; executeBindings() clears it under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.allenliu.sidebar.SideBar;
import com.handong.framework.widget.PagingLoadView;
import com.handong.framework.widget.TopBar;
import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class SideBarPagingBindingImpl extends SideBarPagingBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.top_bar, 1);
        viewIdMap.put(R.id.paging_load_view, 2);
        viewIdMap.put(R.id.side_bar, 3);
    }

    public SideBarPagingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, viewIdMap));
    }

    private SideBarPagingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes first because the SideBarPagingBinding constructor takes the side bar,
        // paging load view and top bar in that order.
        super(bindingComponent, root, 0, (SideBar) bindings[3], (PagingLoadView) bindings[2], (TopBar) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The binding starts dirty, and executeBindings() clears it because no expressions are bound.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
