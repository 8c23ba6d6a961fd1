package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.handong.framework.widget.EaseImageView;

/**
 * Holds the mine page header (avatar, nick name, mobile), the four counts and the section that
 * user type 5 does not see. The entry rows and images are not stored.
 */
public abstract class MineFragmentBinding extends ViewDataBinding {
    public final EaseImageView ivAvatar;
    public final LinearLayout userTypeRestrictedView;
    public final TextView tvCustomerNum;
    public final TextView tvMobile;
    public final TextView tvNickName;
    public final TextView tvPushMessageNum;
    public final TextView tvUnreadNum;
    public final TextView tvVisitNum;

    public MineFragmentBinding(Object obj, View view, int i, EaseImageView easeImageView, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        super(obj, view, i);
        this.ivAvatar = easeImageView;
        this.userTypeRestrictedView = linearLayout2;
        this.tvCustomerNum = textView;
        this.tvMobile = textView3;
        this.tvNickName = textView4;
        this.tvPushMessageNum = textView5;
        this.tvUnreadNum = textView6;
        this.tvVisitNum = textView7;
    }
}
