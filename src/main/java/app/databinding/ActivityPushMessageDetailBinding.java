package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

/**
 * Final references for a card row, split into top and bottom sections with four text fields. The
 * constructor's parameters are positional and must match the implementation's cast order.
 */
public abstract class ActivityPushMessageDetailBinding extends ViewDataBinding {
    public final RelativeLayout rlTop;
    public final EaseImageView ivBadge;
    public final RelativeLayout secondaryView;
    public final TextView tvContent;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    public ActivityPushMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlTop, EaseImageView ivBadge, ImageView ivBack, RelativeLayout secondaryView,
        TextView tvContent, TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.ivBadge = ivBadge;
        this.secondaryView = secondaryView;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

}
