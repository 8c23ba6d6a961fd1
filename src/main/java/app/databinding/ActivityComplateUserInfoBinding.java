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
  public final TextView titleText;

  @NonNull
  public final EditText firstInput;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final EditText thirdInput;

  @NonNull
  public final LinearLayout firstContainer;

  @NonNull
  public final LinearLayout secondContainer;

  @NonNull
  public final LinearLayout thirdContainer;

  @NonNull
  public final LinearLayout fourthContainer;

  @NonNull
  public final RecyclerView listView;

  public ActivityComplateUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commitText, EditText firstInput, EditText secondInput,
      EditText thirdInput, LinearLayout firstContainer, ImageView ivBack,
      LinearLayout llAddRegion, LinearLayout secondContainer, LinearLayout thirdContainer,
      LinearLayout fourthContainer, RecyclerView listView, TextView tvFormTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = commitText;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.fourthContainer = fourthContainer;
    this.listView = listView;
  }
}
