/*
 * Holds two button views and a link view, plus a mutable click listener that subclasses assign
 * through setListener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActionsBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView firstButton;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView thirdButton;

  /**
   * Public and mutable: DialogActionsBinding assigns it in setListener and reads it again on each
   * click.
   */
  public View.OnClickListener listener;

  public DialogActionsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstButton, TextView contentText, TextView tvLink, TextView thirdButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.tvLink = tvLink;
    this.thirdButton = thirdButton;
  }

  public abstract void setListener(@Nullable View.OnClickListener Listener);
}
