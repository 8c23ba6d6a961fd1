/*
 * Binds a layout of three TextViews under a root RelativeLayout, with no data. Slot 0 is the root,
 * slot 1 the letter, slot 2 the name and slot 3 the calling code. They go to ThreeTextBaseBinding
 * in the order 3, 1, 2. This class keeps only the root. The flags just mark a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class ThreeTextBinding extends ThreeTextBaseBinding {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Slots 1 to 3 have ids and the root at 0 does not, so only rootLayout's tag is cleared.
        viewIdMap = new SparseIntArray();
        ThreeTextBinding.viewIdMap.put(R.id.letter_tv, 1);
        ThreeTextBinding.viewIdMap.put(R.id.name, 2);
        ThreeTextBinding.viewIdMap.put(R.id.calling_code_tv, 3);
    }
    public long dirtyFlags;
    /**
     * Set from slot 0 in the same step that clears its tag.
     */
    public final RelativeLayout rootLayout;
    
    public ThreeTextBinding(final DataBindingComponent bindingComponent, final View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, ThreeTextBinding.viewIdMap));
    }
    
    private ThreeTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[1], (TextView)bindings[2]);
        // Overwritten by 1 under the lock below.
        this.dirtyFlags = -1L;
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        // Registers this binding on the root view.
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
        // True from construction until executeBindings() clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
