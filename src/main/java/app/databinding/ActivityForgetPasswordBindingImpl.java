/*
 * Builds the forgot-password binding from an inflated layout and keeps its four text inputs wired.
 * The public constructor collects thirteen view slots through ViewDataBinding.mapBindings, and the
 * private one casts them into the base fields, marks bit 0x2 dirty and asks for a rebind. The
 * scheduled executeBindings pass clears the inputs' text and attaches a text watcher to each
 * input. Each watcher reports to one of the four InverseBindingListener fields. The constructor,
 * executeBindings and hasPendingBindings all touch dirtyFlags inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.elvatro.counselor.R;

/**
 * Forgot-password form binding. Slot 0 is the root and slots 1 to 4 are the four EditTexts. These are
 * not in viewIndexMap; their tags are cleared below.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    /**
     * Supplies slots 5 to 12 by id. The array mapBindings returns has 13 entries, so every index
     * here must stay below 13.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.iv_back, 5);
        viewIndexMap.put(R.id.tv_form_title, 6);
        viewIndexMap.put(R.id.ll_row_one, 7);
        viewIndexMap.put(R.id.ll_row_two, 8);
        viewIndexMap.put(R.id.sms, 9);
        viewIndexMap.put(R.id.switch_panel, 10);
        viewIndexMap.put(R.id.ll_row_four, 11);
        viewIndexMap.put(R.id.login, 12);
    }


    /**
     * This listener and the next three are each passed to setTextWatcher in executeBindings, so
     * each runs when its own input's text changes and reads that input's text as a String.
     */
    public InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(phoneNumberInput);
        }
    };
    public InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(smsCodeInput);

        }
    };
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(newPasswordInput);

        }
    };

    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            TextViewBindingAdapter.getTextString(confirmPasswordInput);

        }
    };

    /**
     * Bit 0x1 triggers only the text reset, while bit 0x2 triggers both the reset and the watcher
     * setup. The -1 set here is replaced by the constructor before any pass runs.
     */
    public long dirtyFlags = -1L;


    public ActivityForgetPasswordBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, viewIndexMap));
    }

    // Receives the views found by ViewDataBinding.mapBindings, by index.
    private ActivityForgetPasswordBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 12 becomes submitButton and slot 9 sendCodeButton. Slots 1 to 4 become the phone
        // number, SMS code, new password and confirm inputs, and slot 0 becomes rootLayout. Slots 8,
        // 7, 10 and 11 become llRowTwo, llRowOne, switchPanel and llRowFour.
        super(component, view, 0,
                (TextView) bindings[12],
                (CountDownButton) bindings[9],
                (EditText) bindings[1],
                (EditText) bindings[2],
                (EditText) bindings[3],
                (EditText) bindings[4],
                (LinearLayout) bindings[0],
                (ImageView) bindings[5],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[7],
                (LinearLayout) bindings[10],
                (LinearLayout) bindings[11],
                (TextView) bindings[6]);
        // Clears the binding tags on slots 0 to 4, the views mapBindings located by tag rather
        // than by id.
        this.phoneNumberInput.setTag(null);
        this.smsCodeInput.setTag(null);
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.rootLayout.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Setting 0x2 rather than 0x1 makes the first pass run both blocks of executeBindings,
        // because 0x2 & 0x3 and 0x2 & 0x2 are both non-zero.
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change flagged while this pass runs is
        // kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Example: flags of 0x1 pass this test and reset the four inputs to empty text, but they
        // skip the watcher block because 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumberInput, null);
            TextViewBindingAdapter.setText(this.smsCodeInput, null);
            TextViewBindingAdapter.setText(this.newPasswordInput, null);
            TextViewBindingAdapter.setText(this.confirmPasswordInput, null);

        }

        // Watchers are attached only on a pass that carries bit 0x2, which the constructor sets,
        // so a later pass that carries only 0x1 does not add them again.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneNumberInput, null, null, null, phoneNumberListener);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeInput, null, null, null, smsCodeListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


}
