/*
 * Binds the login screen layout. It maps 22 views and wires the phone input for two-way text
 * binding. Slot 0 is the frame container and slot 1 is the phone input; slots 2 to 21 come from
 * the id map. The constructor builds the inverse listener, clears the tags on the two views that
 * have no id entry, sets dirty bit 0x2 and requests a rebind. The first executeBindings() then
 * applies a null text value to the phone input and installs the text watcher that calls the
 * inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.elvatro.counselor.widget.ShadowContainer;

import com.elvatro.counselor.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        ActivityLoginBindingImpl.viewIdMap.put(R.id.iv_back, 2);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.tv_title, 3);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.shadow_top, 4);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.ll_row_one, 5);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.clear_phone, 6);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.ll_phone_tip, 7);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.tv_link, 8);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.shadow_bottom, 9);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.switch_panel, 10);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.iv_mode_icon, 11);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.et_password_code, 12);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.show_password, 13);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.count_down_button, 14);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.ll_code_tip, 15);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.register_text, 16);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.action_text, 17);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.login, 18);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.footer_text, 19);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.agree_check, 20);
        ActivityLoginBindingImpl.viewIdMap.put(R.id.tv_agreement, 21);
    }
    /**
     * Public and not final. executeBindings() passes whatever value this field holds when bit 0x2
     * is set.
     */
    public InverseBindingListener phoneInputListener;
    /**
     * The constructor sets bit 0x2. executeBindings() tests the masks 0x3 and 0x2.
     */
    public long dirtyFlags;
    
    public ActivityLoginBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 22 slots: the two tagged views at 0 and 1 plus the twenty id entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, ActivityLoginBindingImpl.viewIdMap));
    }
    
    private ActivityLoginBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The argument order must match the ActivityLoginBinding constructor. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0, (TextView)bindings[18], (CountDownButton)bindings[14], (CheckBox)bindings[20], (EditText)bindings[1], (EditText)bindings[12], (FrameLayout)bindings[0], (ImageView)bindings[6], (ImageView)bindings[2], (ImageView)bindings[13], (LinearLayout)bindings[15], (LinearLayout)bindings[5], (LinearLayout)bindings[7], (LinearLayout)bindings[10], (ImageView)bindings[11], (ShadowContainer)bindings[4], (ShadowContainer)bindings[9], (TextView)bindings[16], (TextView)bindings[17], (TextView)bindings[21], (TextView)bindings[19], (TextView)bindings[8], (TextView)bindings[3]);
        // Hands phoneInput to TextViewBindingAdapter.getTextString when called. It is assigned before any flag is set, so executeBindings()
        // never passes it on as null.
        this.phoneInputListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                TextViewBindingAdapter.getTextString(ActivityLoginBindingImpl.this.phoneInput);
            }
        };
        // Replaced by 2 under the lock below before the rebind request.
        this.dirtyFlags = -1L;
        this.phoneInput.setTag(null);
        this.frameContainer.setTag(null);
        // Lets the data binding library look this binding up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    /**
     * Copies and clears the flags under the lock. The 0x3 test passes when either bit is set,
     * while the 0x2 test needs bit 2. With the constructor's value of 2, both branches run, setText
     * before setTextWatcher.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((0x3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, null);
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            // The three null arguments mean no before, on or after text callbacks, so the inverse
            // listener is the only thing told about edits.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, this.phoneInputListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings() clears the flags.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
