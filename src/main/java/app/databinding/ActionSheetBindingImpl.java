/*
 * Binds the action sheet layout. The constructor maps four slots, registers this binding on the
 * root and schedules a first rebind. setClickListener stores a listener and sets a dirty bit.
 * executeBindings then takes and clears the bits under the lock and puts the stored listener on
 * the text view and both rows.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import android.view.View;

public class ActionSheetBindingImpl extends ActionSheetBinding {

    // views
    public final android.widget.LinearLayout llRoot;

    public ActionSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots with a null id map: slot 0 is the root, and slots 1 to 3 are found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null));
    }
    private ActionSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.tvAction.setTag(null);
        this.llFirst.setTag(null);
        this.llSecond.setTag(null);
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized(this) {
                // The all-ones field initializer has already run, right after super returned, so
                // this assignment leaves only the full-rebind bit for the first executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // The mask covers both bits, so a listener change (0x1) or the first rebind (0x2) each
        // reapply the listener. For example, flags 0x1 give 0x1 & 0x3 = 1, which is nonzero. A
        // null listener removes clicks from all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAction.setOnClickListener(clickListener);
            this.llFirst.setOnClickListener(clickListener);
            this.llSecond.setOnClickListener(clickListener);
        }
    }
    // dirty flag: 0x1L click listener changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
