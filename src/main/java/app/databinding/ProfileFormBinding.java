package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

import androidx.databinding.DataBindingComponent;

public class ProfileFormBinding extends MineFragmentBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor sets the initial value of 1.
     */
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(2131363005, 1);
        viewIdMap.put(2131362278, 2);
        viewIdMap.put(2131363084, 3);
        viewIdMap.put(2131362788, 4);
        viewIdMap.put(2131362267, 5);
        viewIdMap.put(2131362350, 6);
        viewIdMap.put(2131363092, 7);
        viewIdMap.put(2131362273, 8);
        viewIdMap.put(2131363071, 9);
        viewIdMap.put(2131362345, 10);
        viewIdMap.put(2131362355, 11);
        viewIdMap.put(2131363106, 12);
        viewIdMap.put(2131362360, 13);
        viewIdMap.put(2131363147, 14);
        viewIdMap.put(2131362346, 15);
        viewIdMap.put(2131363082, 16);
        viewIdMap.put(2131363113, 17);
    }

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // There are 18 slots: the root LinearLayout at 0 and slots 1 to 17 from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, viewIdMap));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the MineFragmentBinding constructor, not the slot order. Each
        // cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0, (EaseImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[2], (LinearLayout) bindings[10], (LinearLayout) bindings[15], (LinearLayout) bindings[6], (LinearLayout) bindings[11], (LinearLayout) bindings[13], (RelativeLayout) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[17], (TextView) bindings[14]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 1 is used. hasPendingBindings() reports pending work until executeBindings() clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
            return this.dirtyFlags != 0;
        }
    }
}
