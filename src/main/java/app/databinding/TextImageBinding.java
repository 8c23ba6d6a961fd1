/*
 * Binds a row layout with a title text and a right arrow image through mapBindings, which fills
 * three slots: the root LinearLayout at 0 by tag and the title and arrow at 1 and 2 by id. The
 * private constructor passes them to TextImageBindingBase as title, icon and body. It then clears
 * the body's tag, registers the binding on the view and flags one pass, which executeBindings
 * simply clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

public class TextImageBinding extends TextImageBindingBase {

    public long dirtyFlags = -1L;
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.title_text_view, 1);
        viewIndexMap.put(R.id.iv_right_arrow, 2);
    }


    public TextImageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private TextImageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0,
                (TextView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[0]);

        // bodyLayout is slot 0, the root, which is the only view here located by tag rather than
        // by id.
        this.bodyLayout.setTag(null);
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
