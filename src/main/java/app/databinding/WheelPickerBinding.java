package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.WheelView;

public abstract class WheelPickerBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView firstText;
    /**
     * This field is not final. Subclasses replace it through setListener.
     */
    public View.OnClickListener listener;
    public final TextView secondText;

    public abstract void setListener(View.OnClickListener listener);

    /**
     * secondText takes textView3. The second text argument and the three wheels are not stored.
     */
    public WheelPickerBinding(Object obj, View view, int i, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, WheelView wheelView, WheelView wheelView2, WheelView wheelView3) {
        super(obj, view, i);
        this.firstText = textView;
        this.container = linearLayout;
        this.secondText = textView3;
    }
}
