/*
 * Keeps five views of a message row that ItemHomeMessageLayoutBindingImpl finds by id and passes
 * in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class ItemHomeMessageLayoutBinding extends ViewDataBinding {
  public final EaseImageView ivAvatar;
  /**
   * Filled from R.id.tv_content, slot 5.
   */
  public final TextView tvMessage;
  public final TextView tvName;
  /**
   * Filled from R.id.tv_message_content, slot 6.
   */
  public final TextView tvUnread;
  public final TextView tvTime;
  /**
   * ivOffline is accepted but is not kept as a field.
   */
  public ItemHomeMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView ivAvatar, EaseImageView ivOffline, TextView tvMessage,
      TextView tvName, TextView tvUnread, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvUnread = tvUnread;
    this.tvTime = tvTime;
  }
}
