/*
 * Abstract binding base for a layout with cancel and confirm texts, a container and three wheels.
 * It stores the two texts and the container, and leaves setListener() for subclasses to wire up.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView cancelText;
    /**
     * Not final: setListener() in a subclass replaces it, and clicks read it at the moment they
     * happen.
     */
    public View.OnClickListener listener;
    public final TextView confirmText;

    public abstract void setListener(View.OnClickListener listener);

    /**
     * confirmText is the third text argument. The title text and the three wheels are not stored.
     */
    public WheelPickerBinding(Object bindingComponent, View root, int localFieldCount, TextView cancelText, LinearLayout container, TextView tvPickerTitle, TextView confirmText, WheelView wheelFirst, WheelView wheelSecond, WheelView wheelThird) {
        super(bindingComponent, root, localFieldCount);
        this.cancelText = cancelText;
        this.container = container;
        this.confirmText = confirmText;
    }
}
