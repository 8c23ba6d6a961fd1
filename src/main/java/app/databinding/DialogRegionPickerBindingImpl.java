/*
 * Holds typed references to the fifteen views of a layout and binds one click listener to six of
 * them. The public constructor lets the library fill a fifteen-slot array; viewIdMap places slots
 * 7 to 14 by id, and slots 0 to 6 come from the layout's binding tags. The private constructor
 * casts the slots, keeps the root LinearLayout as mboundView0 and clears the binding tags on the
 * root and on the six clickable views. setListener() stores a listener and sets bit 1, and
 * executeBindings() applies the current listener when bit 1 or bit 2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allenliu.sidebar.SideBar;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;

public class DialogRegionPickerBindingImpl extends DialogRegionPickerBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final LinearLayout mboundView0;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.ll_content, 7);
        viewIdMap.put(R.id.ll_region_header, 8);
        viewIdMap.put(R.id.tv_picker_hint, 9);
        viewIdMap.put(R.id.rl_picker_body, 10);
        viewIdMap.put(R.id.rv_province, 11);
        viewIdMap.put(R.id.rv_city, 12);
        viewIdMap.put(R.id.rv_area, 13);
        viewIdMap.put(R.id.side_bar, 14);
    }

    public DialogRegionPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, viewIdMap));
    }

    private DialogRegionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the DialogRegionPickerBinding constructor, not the slot
        // order; a view whose layout type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (SideBar) bindings[14], (LinearLayout) bindings[8], (LinearLayout) bindings[7], (RecyclerView) bindings[13], (RecyclerView) bindings[12], (RecyclerView) bindings[11], (RelativeLayout) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[1]);
        // The root is not among the base constructor's arguments, so this class keeps it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.areaText.setTag(null);
        this.cancelText.setTag(null);
        this.cityText.setTag(null);
        this.confirmText.setTag(null);
        this.provinceText.setTag(null);
        this.divider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.databinding.DialogRegionPickerBinding
    public void setListener(View.OnClickListener listener) {
        // This sets bit 1 so the next executeBindings() reapplies the listener to all six items.
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read after the lock is released; a listener set after this read gets its own pass
        // through bit 1.
        View.OnClickListener listener = this.listener;
        // On the first pass, the constructor's bit 2 applies whatever this.listener holds, even if
        // setListener() was never called.
        if ((dirtyFlags & 3) != 0) {
            this.areaText.setOnClickListener(listener);
            this.cancelText.setOnClickListener(listener);
            this.cityText.setOnClickListener(listener);
            this.confirmText.setOnClickListener(listener);
            this.provinceText.setOnClickListener(listener);
            this.divider.setOnClickListener(listener);
        }
    }
}
