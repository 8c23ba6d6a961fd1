package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBaseBinding extends ViewDataBinding {
    /**
     * All three text views are accepted but none is kept in a field.
     */
    public ThreeTextBaseBinding(final Object o, final View view, final int n, final TextView textView, final TextView textView2, final TextView textView3) {
        super(o, view, n);
    }
}
