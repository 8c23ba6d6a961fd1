/*
 * Holds the views of an address book row, two image views and five text views, as public final
 * fields that are assigned once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;
import com.elvatro.counselor.widget.GradientColorTextViewForManagerName;

/**
 * Holds the views of an address book row. The gradient name view is a separate type from the
 * nickname text.
 */
public abstract class ItemAddressBookLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final EaseImageView offlineImage;

  @NonNull
  public final GradientColorTextViewForManagerName gradientNameText;

  @NonNull
  public final TextView onlineStatusText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView timeText;

  /**
   * Subclasses must pass views in this parameter order. The gradient name comes sixth here,
   * although it is declared third among the fields. Because the arguments are positional, swapping
   * two TextView arguments would compile but put the wrong view in a field.
   */
  public ItemAddressBookLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView avatarImage, EaseImageView offlineImage, TextView onlineStatusText,
      TextView nickNameText, TextView tagText, GradientColorTextViewForManagerName gradientNameText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.offlineImage = offlineImage;
    this.onlineStatusText = onlineStatusText;
    this.nickNameText = nickNameText;
    this.tagText = tagText;
    this.gradientNameText = gradientNameText;
    this.timeText = timeText;
  }
}
