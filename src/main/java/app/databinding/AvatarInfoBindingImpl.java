/*
 * Builds the avatar row binding from seven view slots: six come through the id map, and slot 0,
 * the root, is kept here as rlRoot. With no bound expressions, the constructor only flags and
 * schedules one rebind, and executeBindings clears that flag.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.elvatro.counselor.R;

public class AvatarInfoBindingImpl extends AvatarInfoBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_offline, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
        sViewsWithIds.put(R.id.tv_notes_date, 6);
    }
    // views
    public final android.widget.RelativeLayout rlRoot;

    public AvatarInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sViewsWithIds));
    }
    private AvatarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base parameter order, not slot order: content is slot 5 and title slot 3,
        // while tvTime takes slot 6 (tv_notes_date) and tvStatus takes slot 4 (tv_time).
        super(bindingComponent, root, 0
            , (com.handong.framework.widget.EaseImageView) bindings[1]
            , (com.handong.framework.widget.EaseImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The root is not a base field, so this class keeps it itself.
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
