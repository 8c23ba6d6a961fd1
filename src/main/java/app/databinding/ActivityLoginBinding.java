/*
 * Declares the login screen's view handles as public final fields that a ViewDataBinding subclass
 * fills once, in one constructor call. ActivityLoginBindingImpl resolves the views into a slot
 * array with mapBindings, casts each slot and passes the results here by position. This class
 * copies them into fields and binds nothing itself, leaving executeBindings and hasPendingBindings
 * to the subclass. Because the fields are final, the set of views cannot change after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;
import com.elvatro.counselor.widget.ShadowContainer;

/**
 * Shared fields for the login form. The subclass decides which bindings slot fills each one.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    public final TextView loginButton;
    public final CountDownButton countDownButton;
    public final CheckBox agreeCheck;
    /**
     * phoneInput comes from slot 1. It is the one view besides the root whose text the subclass
     * sets and watches, and its plain tag is cleared there.
     */
    public final EditText phoneInput;
    public final EditText codeInput;
    /**
     * frameContainer receives slot 0, the root FrameLayout that mapBindings puts first.
     */
    public final FrameLayout frameContainer;
    public final ImageView clearPhone;
    public final ImageView clearCode;
    public final ImageView showPassword;
    public final LinearLayout codeTipPanel;
    public final LinearLayout phoneRow;
    public final LinearLayout phoneTipPanel;
    public final LinearLayout switchPanel;
    public final ImageView modeIcon;
    public final ShadowContainer shadowTop;
    public final ShadowContainer shadowBottom;
    public final TextView actionText;
    public final TextView agreementText;
    public final TextView switchModeText;
    public final TextView phoneTipText;
    /**
     * titleText is the last argument. In ActivityLoginBindingImpl it receives slot 3, the view
     * with id tv_title.
     */
    public final TextView titleText;
    
    /**
     * Takes 22 views in a fixed order, and each field is set from the parameter of the same name.
     * The parameter registerText, between shadowBottom and actionText, is not stored. Removing
     * it would shift every later argument by one, so callers must match this order exactly.
     */
    public ActivityLoginBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView loginButton, final CountDownButton countDownButton, final CheckBox agreeCheck, final EditText phoneInput, final EditText codeInput, final FrameLayout frameContainer, final ImageView clearPhone, final ImageView clearCode, final ImageView showPassword, final LinearLayout codeTipPanel, final LinearLayout phoneRow, final LinearLayout phoneTipPanel, final LinearLayout switchPanel, final ImageView modeIcon, final ShadowContainer shadowTop, final ShadowContainer shadowBottom, final TextView registerText, final TextView actionText, final TextView agreementText, final TextView switchModeText, final TextView phoneTipText, final TextView titleText) {
        // Java requires super to run first. ViewDataBinding gets localFieldCount, which
        // ActivityLoginBindingImpl passes as 0, before any field below is assigned, so every field
        // is still null during that call.
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.countDownButton = countDownButton;
        this.agreeCheck = agreeCheck;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.frameContainer = frameContainer;
        this.clearPhone = clearPhone;
        this.clearCode = clearCode;
        this.showPassword = showPassword;
        this.codeTipPanel = codeTipPanel;
        this.phoneRow = phoneRow;
        this.phoneTipPanel = phoneTipPanel;
        this.switchPanel = switchPanel;
        this.modeIcon = modeIcon;
        this.shadowTop = shadowTop;
        this.shadowBottom = shadowBottom;
        this.actionText = actionText;
        this.agreementText = agreementText;
        this.switchModeText = switchModeText;
        this.phoneTipText = phoneTipText;
        this.titleText = titleText;
    }
}
