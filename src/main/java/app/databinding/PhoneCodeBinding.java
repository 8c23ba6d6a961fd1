/*
 * Holds final references to the code input, the countdown button and the tip text, each assigned
 * from the matching constructor argument supplied by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

public abstract class PhoneCodeBinding extends ViewDataBinding {
    public final EditText etCode;
    public final CountDownButton btnCountDown;
    public final TextView tvTip;
    /**
     * The tip text is the last argument; the implementation fills it from slot 1.
     */
    public PhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etCode, CountDownButton btnCountDown, TextView tvChangeAccount, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.btnCountDown = btnCountDown;
        this.tvTip = tvTip;
    }

}
