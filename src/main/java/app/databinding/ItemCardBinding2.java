package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class ItemCardBinding2 extends ViewDataBinding {
  public final EaseImageView avatar;
  public final TextView nameText;
  public final TextView timeText;
  public final TextView contentText;
  public final TextView countText;
  public ItemCardBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, EaseImageView avatar, EaseImageView avatar2, TextView nameText,
      TextView timeText, TextView contentText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.countText = countText;
  }
}
