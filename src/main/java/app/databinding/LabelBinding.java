/*
 * Binds a two-view label layout with no data. Slot 0 is the root LinearLayout and slot 1 is the
 * name TextView. Both go to LabelBindingBase. The constructor marks one pending rebind, and
 * executeBindings() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class LabelBinding extends LabelBindingBase {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // One id entry, for slot 1. The root at slot 0 has none, which is why only rootLayout's
        // tag is cleared.
        viewIdMap = new SparseIntArray();
        LabelBinding.viewIdMap.put(R.id.tv_name, 1);
    }
    public long dirtyFlags;
    
    public LabelBinding(final DataBindingComponent bindingComponent, final View rootView) {
        // Two slots: the root plus the name view.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 2, LabelBinding.viewIdMap));
    }
    
    private LabelBinding(final DataBindingComponent bindingComponent, final View rootView, final Object[] bindings) {
        super(bindingComponent, rootView, 0, (LinearLayout)bindings[0], (TextView)bindings[1]);
        // The -1 is replaced by 1 under the lock below.
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Registers this binding on the root view.
        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 is the only flag this class sets. executeBindings() clears it without touching any view.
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
        // Reads the flags under the lock that executeBindings() also holds while clearing them.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
