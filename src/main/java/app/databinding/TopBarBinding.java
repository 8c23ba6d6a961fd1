/*
 * Binds a layout holding a TopBar and a container through mapBindings, which fills three slots:
 * the root LinearLayout at 0 by tag and the top bar and container at 1 and 2 by id. The private
 * constructor passes the container and the TopBar to TopBarBindingBase, then keeps and un-tags the
 * root and registers the binding on the view. It flags one pass, which executeBindings only
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.TopBar;

import com.elvatro.counselor.R;

public class TopBarBinding extends TopBarBindingBase {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.top_bar, 1);
        viewIndexMap.put(R.id.container, 2);
    }

    public final LinearLayout rootLayout;

    public TopBarBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private TopBarBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The base constructor takes the container first, so slot 2 (container) is passed before
        // slot 1 (top_bar).
        super(component, view, 0,
                (FrameLayout) bindings[2],
                (TopBar) bindings[1]);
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
