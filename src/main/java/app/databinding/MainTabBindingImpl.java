/*
 * Binds the main tab layout: five ids map to slots 1 to 5. The constructor casts the tab views,
 * pager and tab layout into the base constructor, and slot 0 becomes the LinearLayout root.
 * Construction then registers the binding on the root, sets the dirty flag and requests a rebind.
 * executeBindings() clears the flag and hasPendingBindings() reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

public class MainTabBindingImpl extends MainTabBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.bottom_tab_layout, 2);
        sViewsWithIds.put(R.id.bottom_tab_two, 3);
        sViewsWithIds.put(R.id.bottom_tab_one, 4);
        sViewsWithIds.put(R.id.bottom_tab_three, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MainTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six entries: slot 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sViewsWithIds));
    }
    private MainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tab views go in by name, not by slot: one is slot 4, two is slot 3 and three is slot 5.
        // So the id table's key order does not match the parameter order.
        super(bindingComponent, root, 0
            , (com.handong.framework.widget.BottomTabView) bindings[4]
            , (com.handong.framework.widget.BottomTabView) bindings[3]
            , (com.handong.framework.widget.BottomTabView) bindings[5]
            , (com.elvatro.counselor.widget.NoScrollViewPager) bindings[1]
            , (com.handong.framework.widget.BottomTabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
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
