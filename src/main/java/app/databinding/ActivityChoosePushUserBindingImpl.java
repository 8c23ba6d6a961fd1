/*
 * Holds typed references to the nine views of one layout and has no binding expressions to
 * evaluate. The public constructor has the data binding library collect the views into a nine-slot
 * array, placing each view found by id at the slot viewIdMap gives. The private constructor casts
 * each slot and hands the views to the base binding. dirtyFlags is the only state, read and
 * written while synchronized on the instance: the constructor marks it dirty and requests a
 * rebind, executeBindings() resets it to zero, and hasPendingBindings() reports whether it is
 * nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class ActivityChoosePushUserBindingImpl extends ActivityChoosePushUserBinding {
    /**
     * Shared by every instance; it maps a view id to that view's index in the array mapBindings()
     * returns.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.ivBack, 1);
        viewIdMap.put(R.id.top_bar, 2);
        viewIdMap.put(R.id.ivSelAll, 3);
        viewIdMap.put(R.id.tv_title, 4);
        viewIdMap.put(R.id.close_text, 5);
        viewIdMap.put(R.id.refresh_layout, 6);
        viewIdMap.put(R.id.recycler_view, 7);
        viewIdMap.put(R.id.tv_confirm, 8);
    }

    public ActivityChoosePushUserBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, viewIdMap));
    }

    private ActivityChoosePushUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and becomes rootLayout. confirmText takes slot 8, the
        // recycler view slot 7 and the refresh layout slot 6.
        super(bindingComponent, root, 0, (TextView) bindings[5], (LinearLayout) bindings[1], (RecyclerView) bindings[7], (RelativeLayout) bindings[0], (SmartRefreshLayout) bindings[6], (LinearLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[4]);
        this.rootLayout.setTag(null);
        // Lets the library find this binding again from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. executeBindings() clears it because no expressions are bound.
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
