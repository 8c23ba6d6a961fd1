/*
 * Holds final references to the reset password form: the phone, code and new password inputs, the
 * countdown button, and a text view stored as etPasswordAgain. A subclass supplies all views in
 * constructor order, and each field keeps the argument of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final TextView etPasswordAgain;
    public final EditText etPhone;
    public final EditText etCode;
    public final EditText etPassword;
    public final CountDownButton btnCountDown;
    public ResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etPasswordAgain, EditText etPhone, EditText etCode, EditText etPassword,
        CountDownButton btnCountDown, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPasswordAgain = etPasswordAgain;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.btnCountDown = btnCountDown;
    }

}
