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
    public QuadTextBinding(Object obj, View view, int i, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i);
        this.tvCompany = textView;
        this.tvMemberType = textView2;
        this.tvName = textView3;
        this.tvPhone = textView4;
    }
}
