package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

/**
 * Base for the login form, with four EditTexts, a CountDownButton, a title and five LinearLayout
 * rows.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {

    public final TextView titleView;
    public final CountDownButton sendCodeButton;
    public final EditText nameInput;
    public final EditText phoneInput;
    public final EditText codeInput;
    public final EditText passwordInput;

    public final LinearLayout nameRow;
    public final LinearLayout phoneRow;
    public final LinearLayout codeRow;
    public final LinearLayout passwordRow;
    public final LinearLayout submitRow;


    /**
     * Subclasses must follow this parameter order. Several arguments share a type (four EditTexts,
     * five LinearLayouts), so swapping two of them still compiles but fills the wrong field.
     */
    public ActivityForgetPasswordBinding(Object component, View view, int localFieldCount,
                                TextView titleView, CountDownButton sendCodeButton, EditText nameInput,
                                EditText phoneInput, EditText codeInput,
                                EditText passwordInput, LinearLayout nameRow, ImageView ivBack,
                                LinearLayout phoneRow, LinearLayout codeRow,
                                LinearLayout passwordRow, LinearLayout submitRow, TextView tvFormTitle) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.sendCodeButton = sendCodeButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.nameRow = nameRow;
        this.phoneRow = phoneRow;
        this.codeRow = codeRow;
        this.passwordRow = passwordRow;
        this.submitRow = submitRow;

    }



}
