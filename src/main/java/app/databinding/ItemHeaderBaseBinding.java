package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBaseBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final TextView tvName;
    public final View viewIndicator;
    
    /**
     * Argument order is layout, title, divider. ItemHeaderBinding2 fills them from slots 0, 2 and
     * 1.
     */
    public ItemHeaderBaseBinding(final Object o, final View view, final int n, final LinearLayout contentLayout, final TextView titleView, final View divider) {
        super(o, view, n);
        this.contentLayout = contentLayout;
        this.tvName = titleView;
        this.viewIndicator = divider;
    }
}
