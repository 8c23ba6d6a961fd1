package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class ItemHomeMessageLayoutBinding extends ViewDataBinding {
  public final EaseImageView ivAvatar;
  public final TextView tvMessage;
  public final TextView tvName;
  public final TextView tvUnread;
  public final TextView tvTime;
  public ItemHomeMessageLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView avatar, EaseImageView avatar2, TextView nameText,
      TextView timeText, TextView contentText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = avatar;
    this.tvMessage = nameText;
    this.tvName = timeText;
    this.tvUnread = contentText;
    this.tvTime = countText;
  }
}
