/*
 * Holds final references to the forgot-password screen's views, so code can reach them without
 * looking them up. A concrete subclass finds the views in the inflated tree and passes them to the
 * constructor in one fixed order. The constructor hands the component, root view and field count
 * to ViewDataBinding and assigns eleven of the views to fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

/**
 * Base for the forgot-password form, with four EditTexts, a CountDownButton, a submit button and
 * five LinearLayout rows.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    public final TextView submitButton;
    public final CountDownButton sendCodeButton;
    public final EditText phoneNumberInput;
    public final EditText smsCodeInput;
    public final EditText newPasswordInput;
    public final EditText confirmPasswordInput;

    public final LinearLayout rootLayout;
    public final LinearLayout llRowTwo;
    public final LinearLayout llRowOne;
    public final LinearLayout switchPanel;
    public final LinearLayout llRowFour;


    /**
     * Arguments are positional and several share a type, so a subclass that swaps two EditText or
     * two LinearLayout arguments still compiles but binds the wrong view to a field.
     */
    public ActivityForgetPasswordBinding(Object component, View view, int localFieldCount,
                                TextView submitButton, CountDownButton sendCodeButton, EditText phoneNumberInput,
                                EditText smsCodeInput, EditText newPasswordInput,
                                EditText confirmPasswordInput, LinearLayout rootLayout, ImageView ivBack,
                                LinearLayout llRowTwo, LinearLayout llRowOne,
                                LinearLayout switchPanel, LinearLayout llRowFour, TextView tvFormTitle) {
        super(component, view, localFieldCount);
        this.submitButton = submitButton;
        this.sendCodeButton = sendCodeButton;
        this.phoneNumberInput = phoneNumberInput;
        this.smsCodeInput = smsCodeInput;
        this.newPasswordInput = newPasswordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.rootLayout = rootLayout;
        this.llRowTwo = llRowTwo;
        this.llRowOne = llRowOne;
        this.switchPanel = switchPanel;
        this.llRowFour = llRowFour;

    }



}
