/*
 * Abstract base for an input form binding: a remark edit field, its container and three text views
 * are kept as public final fields. The constructor assigns them in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InputFormBinding extends ViewDataBinding {
  public final EditText remarkInput;
  public final LinearLayout container;
  public final TextView titleText;
  public final TextView subtitleText;
  public final TextView actionText;
  /**
   * Parameters line up with the fields one to one, in the same order.
   */
  public InputFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText remarkInput, LinearLayout container, TextView titleText,
      TextView subtitleText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkInput = remarkInput;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
