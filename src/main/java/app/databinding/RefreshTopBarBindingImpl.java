/*
 * Binds the refresh list layout: three ids map to slots 1 to 3. The constructor casts them into
 * the base constructor in list, refresh, top bar order, and keeps slot 0 as the LinearLayout root.
 * It then registers on the root view, sets the dirty flag and requests a rebind. executeBindings()
 * clears that flag, which hasPendingBindings() tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class RefreshTopBarBindingImpl extends RefreshTopBarBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public RefreshTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four entries: slot 0 plus the three mapped ids; the highest index read is bindings[3].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sViewsWithIds));
    }
    private RefreshTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the call is 3, 2, 1, the reverse of the id table.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.handong.framework.widget.TopBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Written under the same lock that executeBindings() and hasPendingBindings() take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
