package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import b.m.d_2;

public class SingleTextItemBinding extends SingleTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(2131363092, 1);
    }

    public SingleTextItemBinding(d_2 bindingComponent, View root) {
        // There are two slots: the root at 0 and label at 1 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 2, viewIdMap));
    }

    private SingleTextItemBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // The binding starts dirty, and f() clears it because no expressions are bound.
            this.dirtyFlags = 1L;
        }
        v();
    }

    @Override
    public void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
