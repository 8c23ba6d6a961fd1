package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DualTextBinding extends ViewDataBinding {
    public final TextView tvRemark;
    public final TextView tvTime;

    /**
     * tvTime takes the third text argument, and the middle one is not stored.
     */
    public DualTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.tvRemark = textView;
        this.tvTime = textView3;
    }
}
