/*
 * Binds the dialog's views once and evaluates no expressions, so executeBindings only clears
 * dirtyFlags. mapBindings walks the root and fills three slots, the root itself and the two ids in
 * viewIdMap, which the constructor casts into the final fields. Setting the dirty flag and calling
 * requestRebind schedules one pass, after which hasPendingBindings reports false.
 */
package com.renlavex.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.R;

/**
 * The token dialog: the root container at slot 0, the message at slot 1 and the confirm text at slot 2.
 */
public class TokenDialogBinding extends ViewDataBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout container;
    public final TextView contentText;
    public final TextView confirmView;

    static {
        viewIdMap.put(R.id.content_text, 1);
        viewIdMap.put(R.id.confirm_view, 2);
    }

    public TokenDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, viewIdMap));
    }

    private TokenDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.contentText = (TextView) bindings[1];
        this.confirmView = (TextView) bindings[2];
        // Clears the layout tag the mapper checked, now that the binding exists.
        this.container.setTag(null);
        // This tag is where the data-binding runtime looks up the binding already made for a root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
