/*
 * Holds an avatar, an offline image and three text views as public final fields, assigned once
 * from the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class ProfileInfoBindingBase extends ViewDataBinding {
  @NonNull
  public final EaseImageView ivAvatar;

  @NonNull
  public final EaseImageView viewOffline;

  @NonNull
  public final TextView tvMemberType;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvNickName;

  /**
   * Subclasses must match this order: the two image views, then member type, online status,
   * nickname and time text.
   */
  public ProfileInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivAvatar, EaseImageView viewOffline, TextView tvMemberType, TextView tvOnlineStatus,
      TextView tvNickName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.viewOffline = viewOffline;
    this.tvMemberType = tvMemberType;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvNickName = tvNickName;
  }
}
