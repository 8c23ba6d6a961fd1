/*
 * Keeps the content LinearLayout from its subclass as a final field. The content and description
 * texts are taken in that order but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBindingBase extends ViewDataBinding {

    public final LinearLayout contentLayout;

    public TwoTextBindingBase(Object component, View view, int localFieldCount,
                              LinearLayout contentLayout, TextView contentText, TextView descText) {
        super(component, view, localFieldCount);
        this.contentLayout = contentLayout;
    }

}
