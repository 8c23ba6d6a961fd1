/*
 * Binds a layout with a RelativeLayout root and two texts through mapBindings, which fills three
 * slots: the root at 0 by tag and the index and name texts at 1 and 2 by id. The private
 * constructor passes the two texts on, keeps and un-tags the root and registers the binding on the
 * view. It then flags one pass, which executeBindings just clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class PairTextBinding extends PairTextBindingBase {


    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.index_tv, 1);
        viewIndexMap.put(R.id.name, 2);
    }

    public PairTextBinding(DataBindingComponent component, View view) {
        // The count of 3 sets the array length, which covers indexes 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private PairTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 (index_tv) is passed as the left text and slot 2 (name) as the right text.
        super(component, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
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
