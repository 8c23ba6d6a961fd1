/*
 * Holds the views of a three-wheel layout and routes clicks on cancelText and confirmText to one
 * replaceable listener. The constructor casts the seven slots, creates two PositionClickListener
 * objects numbered 1 and 2 with this binding as their callback, and requests a rebind.
 * executeBindings() attaches them, driven by bit 2. onPositionClick() reads this.listener at click
 * time, so setListener() only has to store the listener and never reattaches anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.WheelView;
import com.elvatro.counselor.R;

import app.listener.PositionClickListener;

import androidx.databinding.DataBindingComponent;

public class WheelPickerBindingImpl extends WheelPickerBinding implements PositionClickListener.PositionClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.tv_picker_title, 3);
        viewIdMap.put(R.id.wheel_first, 4);
        viewIdMap.put(R.id.wheel_second, 5);
        viewIdMap.put(R.id.wheel_third, 6);
    }

    public WheelPickerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are seven slots. Slots 0 to 2 are container, cancelText and confirmText, which are
        // not in viewIdMap; slots 3 to 6 are found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, viewIdMap));
    }

    private WheelPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // confirmText is slot 2, passed fourth. The title at slot 3 goes in as the second
        // text argument.
        super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (WheelView) bindings[4], (WheelView) bindings[5], (WheelView) bindings[6]);
        // Slots 0 to 2 are the views the layout tags for binding, so their tags are cleared here.
        this.cancelText.setTag(null);
        this.container.setTag(null);
        this.confirmText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers 1 and 2 come back as the position in onPositionClick and tell a cancelText
        // click from a confirmText click.
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback1 = new PositionClickListener(this, 1);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        // This runs after both callbacks exist, since the pass it schedules attaches them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // app.databinding.WheelPickerBinding
    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 records the change, but executeBindings() acts only on bit 2, so a flags value
            // of 1 is cleared without touching the views.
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
        // The constructor's 2 gives 2 & 2 = 2, which attaches both callbacks; a later
        // setListener() gives 1 & 2 = 0, so the callbacks stay attached as they are.
        if ((dirtyFlags & 2) != 0) {
            this.cancelText.setOnClickListener(this.mCallback1);
            this.confirmText.setOnClickListener(this.mCallback2);
        }
    }

    @Override // app.listener.PositionClickListener.PositionClickCallback
    public final void onPositionClick(int position, View callbackArg) {
        // Both positions forward the clicked view to the current listener; a null listener or any
        // other position does nothing.
        if (position == 1) {
            View.OnClickListener listener = this.listener;
            if (listener != null) {
                listener.onClick(callbackArg);
            }
        } else if (position == 2) {
            View.OnClickListener listener = this.listener;
            if (listener != null) {
                listener.onClick(callbackArg);
            }
        }
    }
}
