/*
 * Finds the views of a tab pager screen by id, hands five of them to TabPagerBaseBinding and keeps
 * the root itself. mapBindings() fills an array by slot. The private constructor casts each slot,
 * tags the root with this binding and marks one pending pass. executeBindings() then only clears
 * that flag, since no values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.NoScrollViewPager;
import com.elvatro.counselor.widget.TabRecyclerView;

import com.elvatro.counselor.R;

/**
 * Tab pager layout bound from six slots; slot 0 is the root RelativeLayout.
 */
public class TabPagerBinding extends TabPagerBaseBinding {
    /**
     * Maps view ids to slots 1 to 5. Slot 0 is not in the map and is read as the root.
     */
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        TabPagerBinding.viewIdMap.put(R.id.top_bar, 1);
        TabPagerBinding.viewIdMap.put(R.id.iv_back, 2);
        TabPagerBinding.viewIdMap.put(R.id.tv_title, 3);
        TabPagerBinding.viewIdMap.put(R.id.tab_recycler_view, 4);
        TabPagerBinding.viewIdMap.put(R.id.container, 5);
    }
    /**
     * Bit 1 marks the initial pass, and zero means nothing is pending.
     */
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    
    public TabPagerBinding(final DataBindingComponent bindingComponent, final View view) {
        // 6 slots cover indices 0 to 5, root included.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, TabPagerBinding.viewIdMap));
    }
    
    private TabPagerBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slot 5 becomes the view pager, slot 4 the tab list and slot 1 the topBar.
        super(bindingComponent, view, 0, (NoScrollViewPager)bindings[5], (ImageView)bindings[2], (TabRecyclerView)bindings[4], (RelativeLayout)bindings[1], (TextView)bindings[3]);
        // All bits are set while the tags are written, then narrowed to bit 1 below.
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        // This keyed tag links the root view back to this binding. It is separate from the plain
        // tag cleared just above.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // Schedules the first pass, which later runs executeBindings().
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as executeBindings(), so a clear there is seen here.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
