/*
 * Stores the three views of a title tab item that ItemCommonTitleTabBindingImpl finds by id and
 * passes in. No values are bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCommonTitleTabBinding extends ViewDataBinding {
    /**
     * This is also the root view: the subclass fills it from slot 0 and clears its plain tag.
     */
    public final LinearLayout contentLayout;
    public final TextView tvName;
    /**
     * Typed as a plain View, so the cast from R.id.view_indicator accepts any widget.
     */
    public final View viewIndicator;
    
    /**
     * Argument order is layout, title, divider. ItemCommonTitleTabBindingImpl fills them from slots 0, 2 and
     * 1.
     */
    public ItemCommonTitleTabBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout contentLayout, final TextView tvName, final View viewIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.tvName = tvName;
        this.viewIndicator = viewIndicator;
    }
}
