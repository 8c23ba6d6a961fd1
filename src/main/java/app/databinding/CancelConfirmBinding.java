/*
 * Binds a confirm dialog layout through mapBindings, which returns four slots: the root at slot 0
 * and the confirm, message and cancel texts at slots 1 to 3 by id. The private constructor hands
 * these to CancelConfirmBindingBase, clears the root's tag and flags one pending pass.
 * executeBindings only clears that flag, so it sets no values on the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

public class CancelConfirmBinding extends CancelConfirmBindingBase {

    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.tv_dialog_confirm, 1);
        viewIndexMap.put(R.id.tv_dialog_message, 2);
        viewIndexMap.put(R.id.tv_cancel, 3);
    }


    public CancelConfirmBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private CancelConfirmBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 3 (tv_cancel) becomes cancelText,
        // slot 1 (tv_dialog_confirm) becomes confirmText and slot 2 becomes messageText.
        super(component, view, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        // Slot 0 is the only view located by tag rather than by id, so it is the only one whose
        // tag is cleared.
        this.buttonRow.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
