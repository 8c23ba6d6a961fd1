package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

/**
 * Final view references for the avatar row. Parameters are positional: the implementation passes
 * its casts in this exact order, so reordering either side binds the wrong view or fails the cast.
 */
public abstract class AvatarInfoBinding extends ViewDataBinding {
    public final EaseImageView ivAvatar;
    public final TextView tvName;
    public final TextView tvPhone;
    public final TextView tvTime;
    public final TextView tvStatus;
    public AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EaseImageView ivAvatar, EaseImageView ivRight, TextView tvName, TextView tvPhone,
        TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

}
