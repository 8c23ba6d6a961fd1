package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.rong.callkit.R;

public class ItemCardBindingImpl extends ItemCardBinding2  {

    // view id -> index in the bindings array
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the two EaseImageViews, and R.id.tv_content takes slot 5.
        sViewsWithIds.put(2131362267, 1);
        sViewsWithIds.put(2131362268, 2);
        sViewsWithIds.put(2131363092, 3);
        sViewsWithIds.put(2131363128, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(2131363094, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemCardBindingImpl(@Nullable b.m.d_2 bindingComponent, @NonNull View root) {
        // 7 is one more than slot 6, the highest slot read below.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 7, sViewsWithIds));
    }
    private ItemCardBindingImpl(b.m.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tv_content) becomes nameText and slot 6 becomes contentText. Slots 3 and 4 are
        // the time and count texts.
        super(bindingComponent, root, 0
            , (com.handong.framework.widget.EaseImageView) bindings[1]
            , (com.handong.framework.widget.EaseImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the plain tag is reset; the keyed dataBinding tag is set next.
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Any non-zero value keeps o() true until f() zeroes it.
                mDirtyFlags = 0x1L;
        }
        v();
    }

    @Override
    public void f() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean o() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
