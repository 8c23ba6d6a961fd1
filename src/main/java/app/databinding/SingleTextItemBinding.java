/*
 * Holds the one text view of a layout and has no binding expressions. The library fills a two-slot
 * array from viewIdMap; the root RelativeLayout becomes mboundView0, and slot 1 goes to the base
 * class as tvName. dirtyFlags is set at construction and cleared by executeBindings(), each while
 * holding the instance lock, so hasPendingBindings() is true from construction until the first
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.elvatro.counselor.R;

public class SingleTextItemBinding extends SingleTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.tv_name, 1);
    }

    public SingleTextItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are two slots: the root at 0 and tvName at 1 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, viewIdMap));
    }

    private SingleTextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag the layout placed on the root, which leaves the ordinary tag
        // free.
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
