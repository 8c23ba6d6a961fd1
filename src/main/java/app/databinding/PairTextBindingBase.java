/*
 * Takes a left and a right TextView from its subclass and passes only the component, root view and
 * field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBindingBase extends ViewDataBinding {


    public PairTextBindingBase(Object component, View view, int localFieldCount,
                               TextView leftText, TextView rightText) {
        super(component, view, localFieldCount);

    }
}
