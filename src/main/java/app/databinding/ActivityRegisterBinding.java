/*
 * Stores typed handles to eight of the register screen's views. ActivityRegisterBindingImpl sets
 * them once from its thirteen mapBindings slots. The subclass then sets and watches the text of
 * phoneEdit.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    /**
     * container is slot 0, the root FrameLayout.
     */
    public final FrameLayout container;
    /**
     * phoneEdit receives slot 1. The subclass clears its plain tag, then sets and watches its
     * text.
     */
    public final EditText phoneEdit;
    public final TextView countryCodeText;
    public final EditText passwordEdit;
    public final TextView agreementText;
    public final EditText codeEdit;
    public final TextView registerText;

    /**
     * Only eight of the fifteen arguments become fields. registerText takes the fourth text argument, not the third,
     * so argument position alone decides which view each field holds.
     */
    public ActivityRegisterBinding(Object bindingComponent, View root, int localFieldCount, CountDownButton countDownButton, CheckBox checkBox, EditText phoneEdit, EditText passwordEdit, EditText codeEdit, LinearLayout switchPanel, FrameLayout container, TextView countryCodeText, TextView agreementText, TextView tvRegisterTitle, TextView registerText, TextView toLogin, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.phoneEdit = phoneEdit;
        this.passwordEdit = passwordEdit;
        this.codeEdit = codeEdit;
        this.container = container;
        this.countryCodeText = countryCodeText;
        this.agreementText = agreementText;
        // registerText takes slot 11 from the subclass. tvRegisterTitle, slot 8, is the unstored
        // argument just before it.
        this.registerText = registerText;
    }
}
