package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

/**
 * Row layout with six views, all held in final fields that are set once by the constructor.
 */
public abstract class ItemUserBinding extends ViewDataBinding {
  public final EaseImageView avatar;
  public final ImageView icon;
  public final TextView nameText;
  public final TextView timeText;
  public final TextView contentText;
  public final TextView countText;
  /**
   * The four TextView parameters are adjacent, so a swap compiles silently. Their order must match
   * the casts in ItemUserBindingImpl.
   */
  public ItemUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView avatar, ImageView icon, TextView nameText,
      TextView timeText, TextView contentText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.icon = icon;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
