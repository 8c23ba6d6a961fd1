/*
 * Keeps final references to a label layout's root LinearLayout and its text, assigned once from
 * the subclass's arguments, while ViewDataBinding receives the component, root view and field
 * count.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LabelBindingBase extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView labelText;


    public LabelBindingBase(Object component, View view, int localFieldCount,
            LinearLayout rootLayout, TextView labelText) {
        super(component, view, localFieldCount);
        this.rootLayout = rootLayout;
        this.labelText = labelText;

    }


}
