package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;
import com.elvatro.counselor.widget.GradientColorTextViewForManagerName;

/**
 * Holds the header views. The gradient name view is a separate type from the plain name text.
 */
public abstract class ItemAddressBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final EaseImageView backgroundImage;

  @NonNull
  public final GradientColorTextViewForManagerName gradientNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order: the gradient name view comes after tagText here.
   * Subclasses must pass views in this order.
   */
  public ItemAddressBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView avatarImage, EaseImageView backgroundImage, TextView nameText,
      TextView subtitleText, TextView tagText, GradientColorTextViewForManagerName gradientNameText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.tagText = tagText;
    this.gradientNameText = gradientNameText;
    this.titleText = titleText;
  }
}
