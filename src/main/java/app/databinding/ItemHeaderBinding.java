/*
 * Holds final references to a header row's select image and its company, name and position texts,
 * set in constructor order by a subclass. The class adds no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView ivSelect;
    public final TextView tvCompany;
    public final TextView tvName;
    public final TextView tvPosition;
    public ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivSelect, TextView tvCompany, TextView tvName, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvCompany = tvCompany;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
    }

}
