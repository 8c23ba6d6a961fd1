package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Final references to the icon, title, subtitle and value views of a header row. Argument order
 * must match the implementation's casts.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView tvCompany;
    public final TextView tvName;
    public final TextView tvPosition;
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIcon, TextView tvTitle, TextView tvSubtitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivIcon;
        this.tvCompany = tvTitle;
        this.tvName = tvSubtitle;
        this.tvPosition = tvValue;
    }

}
