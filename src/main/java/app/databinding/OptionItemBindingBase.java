/*
 * Declares the views of an option popup and a click listener that each concrete subclass must
 * handle through setListener(). The constructor stores each of its fifteen view arguments in the
 * field of the same name and binds nothing itself. mListener is not set here, so it stays null
 * until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the option popup: three kind sections, two style texts and six clickable
 * rows (a cancel and a confirm row for each kind).
 */
public abstract class OptionItemBindingBase extends ViewDataBinding {
  @NonNull
  public final LinearLayout kindOneView;

  @NonNull
  public final LinearLayout kindTwoView;

  @NonNull
  public final LinearLayout kindThreeView;

  @NonNull
  public final LinearLayout kindOneExtraView;

  @NonNull
  public final LinearLayout rowBase;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTwo;

  @NonNull
  public final TextView tvCancelThree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView styleOneView;

  @NonNull
  public final TextView styleTwoView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSureTwo;

  @NonNull
  public final TextView tvSureThree;

  /**
   * Typed as a plain View, so any widget type can be passed here.
   */
  @NonNull
  public final View actionView;

  /**
   * Left at the field default of null until it is assigned, so code that reads it must allow for
   * no listener.
   */
  @Nullable
  protected View.OnClickListener mListener;

  /**
   * A subclass must pass views in this parameter order, because each argument goes to its
   * same-named field.
   */
  public OptionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout kindOneView, LinearLayout kindTwoView, LinearLayout kindThreeView,
      LinearLayout kindOneExtraView, LinearLayout rowBase, TextView tvCancel, TextView tvCancelTwo,
      TextView tvCancelThree, TextView tvContent, TextView styleOneView, TextView styleTwoView,
      TextView tvConfirm, TextView tvSureTwo, TextView tvSureThree, View actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kindOneView = kindOneView;
    this.kindTwoView = kindTwoView;
    this.kindThreeView = kindThreeView;
    this.kindOneExtraView = kindOneExtraView;
    this.rowBase = rowBase;
    this.tvCancel = tvCancel;
    this.tvCancelTwo = tvCancelTwo;
    this.tvCancelThree = tvCancelThree;
    this.tvContent = tvContent;
    this.styleOneView = styleOneView;
    this.styleTwoView = styleTwoView;
    this.tvConfirm = tvConfirm;
    this.tvSureTwo = tvSureTwo;
    this.tvSureThree = tvSureThree;
    this.actionView = actionView;
  }

  /**
   * Abstract, so each concrete subclass decides how the listener is stored and applied. The
   * annotation permits null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);
}
