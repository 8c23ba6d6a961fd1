package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import com.allenliu.sidebar.SideBar;
import com.handong.framework.widget.PagingLoadView;
import com.handong.framework.widget.TopBar;

import b.m.d_2;

public class SideBarPagingItemBinding extends SideBarPagingBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(2131363005, 1);
        viewIdMap.put(2131362453, 2);
        viewIdMap.put(2131361908, 3);
    }

    public SideBarPagingItemBinding(d_2 bindingComponent, View root) {
        // There are four slots: the root RelativeLayout at 0 and three views found by id.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 4, viewIdMap));
    }

    private SideBarPagingItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: the side bar is slot 3, the paging view
        // slot 2 and the top bar slot 1.
        super(bindingComponent, root, 0, (SideBar) bindings[3], (PagingLoadView) bindings[2], (TopBar) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // The binding starts dirty, and f() clears it because no expressions are bound.
            this.dirtyFlags = 1L;
        }
        v();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
