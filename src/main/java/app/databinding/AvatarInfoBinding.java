/*
 * Holds final references to an avatar row's two image views and four text views, assigned in
 * constructor order from whatever the subclass passes. It declares no variables or setters, so the
 * layout has nothing to bind beyond these references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

public abstract class AvatarInfoBinding extends ViewDataBinding {
    public final EaseImageView ivImage;
    public final EaseImageView viewUnread;
    public final TextView tvContent;
    public final TextView tvTitle;
    public final TextView tvTime;
    public final TextView tvStatus;
    public AvatarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EaseImageView ivImage, EaseImageView viewUnread, TextView tvContent, TextView tvTitle,
        TextView tvTime, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.viewUnread = viewUnread;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvStatus = tvStatus;
    }

}
