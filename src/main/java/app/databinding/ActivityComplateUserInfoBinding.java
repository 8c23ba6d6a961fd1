/*
 * Abstract binding base for a form with three text inputs, a commit button and a list. Its
 * constructor takes the layout's views in a fixed order, hands the root and field count to
 * ViewDataBinding, and keeps nine of the views as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views a form layout binding exposes. Subclasses hand these views to the constructor by
 * position.
 */
public abstract class ActivityComplateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView commitText;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout llRowTwo;

  @NonNull
  public final LinearLayout llRowOne;

  @NonNull
  public final LinearLayout switchPanel;

  @NonNull
  public final RecyclerView listView;

  /**
   * ivBack, llAddRegion and tvFormTitle are accepted but not stored, so they cannot be reached
   * through this binding. Several parameters share a type, so swapping two still compiles but
   * fills the wrong field.
   */
  public ActivityComplateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitText, EditText addressInput, EditText nicknameInput,
      EditText contactInput, LinearLayout rootLayout, ImageView ivBack,
      LinearLayout llAddRegion, LinearLayout llRowTwo, LinearLayout llRowOne,
      LinearLayout switchPanel, RecyclerView listView, TextView tvFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitText = commitText;
    this.addressInput = addressInput;
    this.nicknameInput = nicknameInput;
    this.contactInput = contactInput;
    this.rootLayout = rootLayout;
    this.llRowTwo = llRowTwo;
    this.llRowOne = llRowOne;
    this.switchPanel = switchPanel;
    this.listView = listView;
  }
}
