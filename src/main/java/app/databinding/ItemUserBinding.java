/*
 * Abstract base for a user list item binding: an image, an icon and four text views are kept as
 * public final fields. Each is assigned from the matching constructor parameter after the base
 * class is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class ItemUserBinding extends ViewDataBinding {
  public final EaseImageView ivImage;
  public final ImageView icon;
  public final TextView tvContent;
  public final TextView tvTitle;
  public final TextView tvStatus;
  public final TextView tvTime;
  /**
   * Four TextView parameters sit side by side, so callers must pass them in this exact order.
   */
  public ItemUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView ivImage, ImageView icon, TextView tvContent,
      TextView tvTitle, TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.icon = icon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }
}
