/*
 * Holds the action sheet's text view and two rows as final references, plus a click listener that
 * a subclass stores through setClickListener and applies to all three.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionSheetBinding extends ViewDataBinding {
    public final TextView tvAction;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    /**
     * Written by setClickListener and read by executeBindings, so it cannot be final.
     */
    public View.OnClickListener mClickListener;
    public ActionSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAction, LinearLayout llFirst, LinearLayout llSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
        this.llFirst = llFirst;
        this.llSecond = llSecond;
    }

    public abstract void setClickListener(View.OnClickListener ClickListener);

}
