/*
 * Binds a tab item layout with no data. Slot 0 is the root LinearLayout, slot 1 is a plain
 * indicator View and slot 2 is a name TextView. They go to the ItemCommonTitleTabBinding
 * constructor in the order 0, 2, 1. The flags only mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class ItemCommonTitleTabBindingImpl extends ItemCommonTitleTabBinding {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 and 2 have ids. The root at slot 0 does not, so only contentLayout has its tag
        // cleared.
        viewIdMap = new SparseIntArray();
        ItemCommonTitleTabBindingImpl.viewIdMap.put(R.id.view_indicator, 1);
        ItemCommonTitleTabBindingImpl.viewIdMap.put(R.id.tv_name, 2);
    }
    public long dirtyFlags;
    
    public ItemCommonTitleTabBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemCommonTitleTabBindingImpl.viewIdMap));
    }
    
    private ItemCommonTitleTabBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The indicator is cast only to View, so any view type at slot 1 is accepted.
        super(bindingComponent, root, 0, (LinearLayout)bindings[0], (TextView)bindings[2], (View)bindings[1]);
        // Overwritten by 1 under the lock below.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. executeBindings() clears it and binds nothing.
            this.dirtyFlags = 1L;
        }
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
        // True from construction until executeBindings() resets the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
