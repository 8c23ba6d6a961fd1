/*
 * Binds a LinearLayout holding a description text and a content text through mapBindings, which
 * fills three slots: the root at 0 by tag and the two texts at 1 and 2 by id. The private
 * constructor passes them on, clears the root's tag and registers the binding on the view. It
 * flags one pass, which executeBindings only clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class TwoTextBinding extends TwoTextBindingBase {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.tv_model_desc, 1);
        viewIndexMap.put(R.id.tv_model_content, 2);
    }


    public TwoTextBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private TwoTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes content before description, so slot 2 (tv_model_content) is
        // passed before slot 1 (tv_model_desc).
        super(component, view, 0,
                (LinearLayout) bindings[0],
                (TextView) bindings[2],
                (TextView) bindings[1]);

        this.contentLayout.setTag(null);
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
