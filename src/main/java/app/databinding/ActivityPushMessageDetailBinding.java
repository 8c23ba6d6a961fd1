package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

/**
 * Final references for the push detail screen: the root, the top bar, the cover and four texts. The
 * constructor's parameters are positional and must match the implementation's cast order.
 */
public abstract class ActivityPushMessageDetailBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final EaseImageView ivCover;
    public final RelativeLayout topBar;
    public final TextView tvContent;
    public final TextView tvStatus;
    public final TextView tvTime;
    public final TextView tvTitle;
    public ActivityPushMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, EaseImageView ivCover, ImageView ivBack, RelativeLayout topBar,
        TextView tvContent, TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvPageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCover = ivCover;
        this.topBar = topBar;
        this.tvContent = tvContent;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

}
