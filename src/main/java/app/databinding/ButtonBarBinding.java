package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R$id;

import io.rong.imkit.R;

import b.m.d_2;

public class ButtonBarBinding extends DialogButtonBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final RelativeLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.bottom, 1);
    }

    public ButtonBarBinding(d_2 bindingComponent, View root) {
        // There are two slots: 0 is the root RelativeLayout and 1 is the button found by id.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 2, viewIdMap));
    }

    private ButtonBarBinding(d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R$id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used here. o() stays true until f() runs.
            this.dirtyFlags = 1L;
        }
        v();
    }

    @Override
    public void f() {
        // No expressions are bound, so f() only clears the dirty state.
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
