/*
 * Holds the five row layouts of a button-row layout, assigned once by the constructor in
 * first-to-fifth order, and a public click listener field that is not final and can be replaced at
 * any time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBindingBase extends ViewDataBinding {

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public View.OnClickListener clickListener;


    public ButtonRowBindingBase(Object component, View view, int localFieldCount,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, LinearLayout fifthRow) {
        super(component, view, localFieldCount);
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
    }

    /**
     * Declared abstract, so each concrete binding decides how the listener is stored and attached.
     */
    public abstract void setClickListener(android.view.View.OnClickListener listener);
}
