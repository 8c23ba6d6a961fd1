/*
 * Holds a verification-code input, a send-code countdown button and a phone input as public final
 * fields, each set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.CountDownButton;

public abstract class CodeInputBindingBase extends ViewDataBinding {
  @NonNull
  public final EditText codeInput;

  @NonNull
  public final CountDownButton sendCodeButton;

  @NonNull
  public final EditText phoneInput;

  /**
   * tvConfirm sits between sendCodeButton and phoneInput. Keep this order when passing views.
   */
  public CodeInputBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeInput, CountDownButton sendCodeButton, TextView tvConfirm, EditText phoneInput) {
    // Passes the component, root and local field count on to ViewDataBinding before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.sendCodeButton = sendCodeButton;
    this.phoneInput = phoneInput;
  }
}
