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
public abstract class ItemCardBinding extends ViewDataBinding {
    public final RelativeLayout rlTop;
    public final EaseImageView ivBadge;
    public final RelativeLayout rlBottom;
    public final TextView tvA;
    public final TextView tvB;
    public final TextView tvC;
    public final TextView tvD;
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlTop, EaseImageView ivBadge, ImageView ivTick, RelativeLayout rlBottom,
        TextView tvA, TextView tvB, TextView tvC, TextView tvD, TextView tvRevealCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTop = rlTop;
        this.ivBadge = ivBadge;
        this.rlBottom = rlBottom;
        this.tvA = tvA;
        this.tvB = tvB;
        this.tvC = tvC;
        this.tvD = tvD;
    }

}
