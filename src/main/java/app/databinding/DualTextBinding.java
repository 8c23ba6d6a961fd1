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
    public DualTextBinding(Object bindingComponent, View root, int localFieldCount, TextView tvRemark, TextView tvName, TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvRemark = tvRemark;
        this.tvTime = tvTime;
    }
}
