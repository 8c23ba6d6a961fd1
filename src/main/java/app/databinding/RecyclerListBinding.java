/*
 * Binds a popup list layout through mapBindings, which fills three slots: the root LinearLayout at
 * 0 by tag, the arrow image at 1 and the RecyclerView at 2 by id. The private constructor passes
 * the arrow and the list on, keeps and un-tags the root, registers itself on the view and sets
 * dirty bit 0x2, so one pass is pending. executeBindings only clears the flags, and
 * hasPendingBindings reports whether that pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elvatro.counselor.R;

public class RecyclerListBinding extends RecyclerListBindingBase  {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.iv_arrow, 1);
        viewIndexMap.put(R.id.rv_popup_list, 2);
    }

    public final LinearLayout rootLayout;

    public RecyclerListBinding(DataBindingComponent component, View view) {
        // The count of 3 sets the array length, which covers indexes 0 to 2.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private RecyclerListBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (ImageView) bindings[1],
                (RecyclerView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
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

    @Override
    public void setListener(android.view.View.OnClickListener listener) {
    }
}
