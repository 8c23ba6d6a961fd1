/*
 * Keeps the root LinearLayout of its layout. The constructor also takes the cover and QR code
 * image views, but it does not store them as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elvatro.counselor.widget.OvalImageView;

public abstract class DialogShareGoodsBinding extends ViewDataBinding {
    /**
     * Set once in the constructor. Subclasses pass slot 0 here.
     */
    public final LinearLayout contentLayout;
    
    public DialogShareGoodsBinding(final Object bindingComponent, final View root, final int localFieldCount, final OvalImageView ivCover, final ImageView ivQrCode, final LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }
}
