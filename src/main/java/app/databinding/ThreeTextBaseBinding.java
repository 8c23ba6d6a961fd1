/*
 * Stores no views. The three text views go into the constructor, but only the binding component,
 * root and field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    public ThreeTextBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView callingCodeTv, final TextView letterTv, final TextView name) {
        super(bindingComponent, root, localFieldCount);
    }
}
