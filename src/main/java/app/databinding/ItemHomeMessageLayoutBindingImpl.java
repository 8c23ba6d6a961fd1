/*
 * Binds a home message list item: six ids map to slots 1 to 6. The private constructor casts two
 * of them to EaseImageView and four to TextView, in the base constructor's parameter order, and
 * keeps slot 0 as the RelativeLayout root. It then registers on the root view, sets the dirty flag
 * and requests a rebind. executeBindings() resets the flag, so hasPendingBindings() turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

public class ItemHomeMessageLayoutBindingImpl extends ItemHomeMessageLayoutBinding  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_offline, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_message_content, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemHomeMessageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven entries cover slot 0 plus the six mapped ids; slot 6 is the highest index read
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private ItemHomeMessageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_content) becomes tvMessage and slot 6 becomes tvUnread. Slots 3 and 4 are
        // the name and time texts.
        super(bindingComponent, root, 0
            , (com.handong.framework.widget.EaseImageView) bindings[1]
            , (com.handong.framework.widget.EaseImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag of the root layout. The binding itself is stored under a separate
        // key on the next line, so this does not remove it.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings() true until executeBindings() zeroes it.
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
            // Example: right after construction the word is 0x1, so this returns true. Once
            // executeBindings() has run it is 0, and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
