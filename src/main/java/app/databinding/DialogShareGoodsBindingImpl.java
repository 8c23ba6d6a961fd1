/*
 * Binds a three-view layout with no data. The root LinearLayout is slot 0, the cover image is slot
 * 1 and the QR code image is slot 2. All three are handed to the DialogShareGoodsBinding
 * constructor. The flags only mark a pending rebind, which executeBindings() clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elvatro.counselor.R;

import com.elvatro.counselor.widget.OvalImageView;

public class DialogShareGoodsBindingImpl extends DialogShareGoodsBinding {
    /**
    * Views bound in this binding layout.
    */
    public static final SparseIntArray viewIdMap;
    static {
        // Only slots 1 and 2 have ids. Slot 0, the root, has none, so its tag is the one cleared
        // in the constructor.
        viewIdMap = new SparseIntArray();
        DialogShareGoodsBindingImpl.viewIdMap.put(R.id.iv_cover, 1);
        DialogShareGoodsBindingImpl.viewIdMap.put(R.id.iv_qr_code, 2);
    }
    public long dirtyFlags;
    
    public DialogShareGoodsBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // Three slots: the root plus the two id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, DialogShareGoodsBindingImpl.viewIdMap));
    }
    
    private DialogShareGoodsBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (OvalImageView)bindings[1], (ImageView)bindings[2], (LinearLayout)bindings[0]);
        // The -1 is overwritten by 1 under the lock before the rebind.
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        // Registers this binding on the root view so the library can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. executeBindings() clears it and binds nothing.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
