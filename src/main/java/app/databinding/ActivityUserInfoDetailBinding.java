/*
 * Holds the typed view handles for a customer detail screen with a refreshable list.
 * ActivityUserInfoDetailBindingImpl finds the views by id and hands them to the constructor in
 * parameter order. The constructor stores 17 of the 22 views it receives as public final fields,
 * set once.
 */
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
    /**
     * Comes from slot 0 of the subclass's array, and the subclass clears its plain tag after
     * construction.
     */
    public final RelativeLayout rootLayout;
    public final EaseImageView avatarImage;
    public final LinearLayout recordHeader;
    /**
     * The subclass fills recyclerView from slot 20 and refreshLayout from slot 19, so here the
     * parameter order runs opposite to the slot order.
     */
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

    /**
     * Five of the 22 views are accepted and dropped: ivBack, llRowTwo, llRowOne, switchPanel and
     * topBar. They must keep their places because the subclass passes arguments purely by
     * position. Many neighbouring parameters are TextViews, so two swapped casts still compile.
     */
    public ActivityUserInfoDetailBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout rootLayout, EaseImageView avatarImage, ImageView ivBack, LinearLayout llRowTwo, LinearLayout llRowOne, LinearLayout switchPanel, LinearLayout recordHeader, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout topBar, TextView tvChat, TextView companyText, TextView unitLabelText, TextView tvAvatarLabel, TextView tvOnlineStatus, TextView detailText, TextView mobileText, TextView nickNameText, TextView visitCountText, TextView nameText, TextView memberTypeText, TextView recordTitle) {
        // Runs first, and the subclass passes 0 because it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.recordHeader = recordHeader;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvChat = tvChat;
        this.companyText = companyText;
        this.unitLabelText = unitLabelText;
        this.tvAvatarLabel = tvAvatarLabel;
        this.tvOnlineStatus = tvOnlineStatus;
        this.detailText = detailText;
        this.mobileText = mobileText;
        this.nickNameText = nickNameText;
        this.visitCountText = visitCountText;
        this.nameText = nameText;
        this.memberTypeText = memberTypeText;
        this.recordTitle = recordTitle;
    }
}
