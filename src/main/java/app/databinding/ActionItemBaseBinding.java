/*
 * Holds two views of an item layout for subclasses: the root content LinearLayout and the confirm
 * TextView. The image view and the other two text views go into the constructor but are not kept.
 * The click listener is stored in a mutable public field that subclasses fill through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionItemBaseBinding extends ViewDataBinding {
    /**
     * Public and not final. ActionItemBinding reads it on every click, so a new value takes effect
     * without reattaching any view listener.
     */
    public View.OnClickListener clickListener;
    public final LinearLayout contentLayout;
    public final TextView confirmText;
    
    public ActionItemBaseBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView ivResult, final LinearLayout contentLayout, final TextView confirmText, final TextView tvContent, final TextView tvLink) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.confirmText = confirmText;
    }
    
    public abstract void setListener(final View.OnClickListener listener);
}
