/*
 * Binds the address-book fragment layout: six ids map to slots 1 to 6 of a seven-entry array built
 * by mapBindings. The constructor casts those slots into the base class's constructor parameters,
 * and slot 0 becomes the root RelativeLayout. Construction registers the binding on the root and
 * marks it dirty. executeBindings() only clears that flag, and hasPendingBindings() reports
 * whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

public class FragmentAddressBookBindingImpl extends FragmentAddressBookBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.call_right, 3);
        sViewsWithIds.put(R.id.tab_recycler_view, 4);
        sViewsWithIds.put(R.id.ll_search_container, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentAddressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 covers slot 0 plus the six mapped slots. A smaller count would make bindings[6]
        // throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private FragmentAddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is pager 6, callRight 3, searchView 2, searchContainer 5, tabRecyclerView 4,
        // topBar 1. Adjacent ImageView slots swap without a compile error.
        super(bindingComponent, root, 0
            , (com.elvatro.counselor.widget.NoScrollViewPager) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.elvatro.counselor.widget.TabRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Overwrites the all-ones initial value. The field initializer has already run by
                // the time super(...) returns, so from here on only the lowest bit is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views here, so after this runs hasPendingBindings()
            // returns false until something sets the flag again.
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
