package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBinding extends ViewDataBinding {
    public final TextView tvCompany;
    public final TextView tvPhone;
    public final TextView tvMemberType;
    public final TextView tvName;

    /**
     * Subclasses pass the four text views in field order: company, member type, name, phone. Swapping
     * two arguments swaps which view each field refers to.
     */
    public QuadTextBinding(Object bindingComponent, View root, int localFieldCount, TextView tvCompany, TextView tvMemberType, TextView tvName, TextView tvPhone) {
        super(bindingComponent, root, localFieldCount);
        this.tvCompany = tvCompany;
        this.tvMemberType = tvMemberType;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }
}
