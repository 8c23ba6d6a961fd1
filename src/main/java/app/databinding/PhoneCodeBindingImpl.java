/*
 * Builds the phone code binding from five slots found by id and passes them to the base in its
 * parameter order, keeping the root in llRoot. The constructor stores itself on the root and
 * requests one rebind. executeBindings only clears the flag, because the layout binds no
 * expressions.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.elvatro.counselor.R;

public class PhoneCodeBindingImpl extends PhoneCodeBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.rc_count_down, 3);
        sViewsWithIds.put(R.id.tv_change_account, 4);
    }
    // views
    public final android.widget.LinearLayout llRoot;

    public PhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sViewsWithIds));
    }
    private PhoneCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the code input and slot 3 the countdown view (rc_count_down). The tip text
        // comes last, from slot 1, the tv_account view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (com.handong.framework.widget.CountDownButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // A nonzero flag keeps hasPendingBindings true until the scheduled rebind clears
                // it.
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
