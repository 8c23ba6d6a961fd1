/*
 * Keeps final references to a title text, an icon image and a body layout, each assigned once from
 * the subclass's constructor arguments in that order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextImageBindingBase extends ViewDataBinding {

    public final TextView titleView;
    public final ImageView iconView;
    public final LinearLayout bodyLayout;


    public TextImageBindingBase(Object component, View view, int localFieldCount,
                                TextView titleView, ImageView iconView, LinearLayout bodyLayout) {
        super(component, view, localFieldCount);

        this.titleView = titleView;
        this.iconView = iconView;
        this.bodyLayout = bodyLayout;
    }
}
