package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.handong.framework.widget.EaseImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the customer detail screen: header (nick name, online status, member type, avatar), the
 * name, mobile, company and detail texts, and the visit record section with its list.
 */
public abstract class ActivityUserInfoDetailBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final EaseImageView avatarImage;
    public final LinearLayout recordHeader;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvChat;
    public final TextView companyText;
    public final TextView unitLabelText;
    public final TextView tvAvatarLabel;
    public final TextView tvOnlineStatus;
    public final TextView detailText;
    public final TextView mobileText;
    public final TextView nickNameText;
    public final TextView visitCountText;
    public final TextView nameText;
    public final TextView memberTypeText;
    public final TextView recordTitle;

    public ActivityUserInfoDetailBinding(Object obj, View view, int i, RelativeLayout relativeLayout, EaseImageView easeImageView, ImageView imageView, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.avatarImage = easeImageView;
        this.recordHeader = linearLayout4;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.tvChat = textView;
        this.companyText = textView2;
        this.unitLabelText = textView3;
        this.tvAvatarLabel = textView4;
        this.tvOnlineStatus = textView5;
        this.detailText = textView6;
        this.mobileText = textView7;
        this.nickNameText = textView8;
        this.visitCountText = textView9;
        this.nameText = textView10;
        this.memberTypeText = textView11;
        this.recordTitle = textView12;
    }
}
