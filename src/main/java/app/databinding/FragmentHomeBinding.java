/*
 * Base binding that forwards its component, root and field count to ViewDataBinding and declares
 * no fields of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button bottom) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
