/*
 * Holds typed references to thirteen views of a layout and keeps the text of phoneEdit under
 * binding. The public constructor has the library fill a thirteen-slot array. The private
 * constructor casts the slots, builds phoneEditListener, clears the binding tags on phoneEdit and
 * container, marks bit 2 dirty and requests a rebind. executeBindings() then copies and clears
 * dirtyFlags under the instance lock and runs each step whose bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

import com.elvatro.counselor.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * The text watcher attached in executeBindings() calls this after each change to phoneEdit's
     * text; its onChange() reads the text as a String and does not store it.
     */
    public InverseBindingListener phoneEditListener;
    /**
     * Holds 0 until the constructor body runs, since it has no initializer; bits 1 and 2 select
     * the steps in executeBindings().
     */
    public long dirtyFlags;

    // view id -> binding slot
    static {
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.first_text, 3);
        viewIdMap.put(R.id.switch_panel, 4);
        viewIdMap.put(R.id.et_register_password, 5);
        viewIdMap.put(R.id.et_register_code, 6);
        viewIdMap.put(R.id.sms, 7);
        viewIdMap.put(R.id.tv_register_title, 8);
        viewIdMap.put(R.id.agree_check, 9);
        viewIdMap.put(R.id.tv_agreement, 10);
        viewIdMap.put(R.id.tv_register, 11);
        viewIdMap.put(R.id.to_login, 12);
    }

    public ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: 0 is the root, 1 is phoneEdit, and 2 to 12 come from viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, viewIdMap));
    }

    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout and becomes container. phoneEdit is slot 1, the only
        // other slot not in viewIdMap.
        super(bindingComponent, root, 0, (CountDownButton) bindings[7], (CheckBox) bindings[9], (EditText) bindings[1], (EditText) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[4], (FrameLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.phoneEditListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                TextViewBindingAdapter.getTextString(ActivityRegisterBindingImpl.this.phoneEdit);
            }
        };
        this.phoneEdit.setTag(null);
        this.container.setTag(null);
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

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a bit that another thread sets after this
            // point survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The mask 3 tests bits 1 and 2 together: a value of 1 resets the text only, while the
        // constructor's 2 runs both this step and the watcher step below.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, null);
        }
        // Bit 2 is set by the constructor, so phoneEditListener is passed on the first pass.
        if ((dirtyFlags & 2) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, this.phoneEditListener);
        }
    }
}
