/*
 * Keeps final references to a confirm dialog's button row and its cancel, confirm and message
 * texts, each assigned once from the subclass's constructor arguments. The three TextView
 * parameters share a type, so passing them in the wrong order compiles but swaps the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CancelConfirmBindingBase extends ViewDataBinding {

    public final LinearLayout buttonRow;
    public final TextView cancelText;
    public final TextView confirmText;
    public final TextView messageText;


    public CancelConfirmBindingBase(Object component, View view, int localFieldCount,
                                    LinearLayout buttonRow, TextView cancelText, TextView confirmText,
                                    TextView messageText) {
        super(component, view, localFieldCount);

        this.buttonRow = buttonRow;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.messageText = messageText;

    }


}
