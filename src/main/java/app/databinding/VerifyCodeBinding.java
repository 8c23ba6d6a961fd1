/*
 * Binds the verification-code layout through mapBindings, which fills five slots: the root
 * LinearLayout at 0 by tag and the account, code input, countdown button and confirm text at 1 to
 * 4 by id. The private constructor passes slots 2, 3, 4 and 1 to CodeInputBindingBase. It then
 * keeps and un-tags the root, registers the binding on the view and flags one pass, which
 * executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

import com.elvatro.counselor.R;

public class VerifyCodeBinding extends CodeInputBindingBase  {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.tv_account, 1);
        viewIndexMap.put(R.id.et_code, 2);
        viewIndexMap.put(R.id.rc_count_down, 3);
        viewIndexMap.put(R.id.tv_confirm, 4);
    }

    public final LinearLayout rootLayout;

    public VerifyCodeBinding(DataBindingComponent component, View view) {
        // The count of 5 sets the array length, which covers indexes 0 to 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private VerifyCodeBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 (tv_account) is cast to EditText and passed last, after the code input, the
        // countdown button and the confirm text.
        super(component, view, 0,
                (EditText) bindings[2],
                (CountDownButton) bindings[3],
                (TextView) bindings[4],
                (EditText) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1;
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
