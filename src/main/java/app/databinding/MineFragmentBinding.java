/*
 * Stores eight mine page views that MineFragmentBindingImpl finds by id and passes in the order
 * this constructor declares. Nothing here binds values; the other views reach the constructor only
 * to be dropped.
 */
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
    /**
     * Filled from R.id.ll_user_type, slot 15 in MineFragmentBindingImpl.
     */
    public final LinearLayout userTypeRestrictedView;
    public final TextView tvCustomerNum;
    /**
     * Filled from R.id.notes_2, slot 3.
     */
    public final TextView tvMobile;
    /**
     * Filled from R.id.tv_name, slot 7.
     */
    public final TextView tvNickName;
    /**
     * Filled from R.id.tv_push_num, slot 12.
     */
    public final TextView tvPushMessageNum;
    public final TextView tvUnreadNum;
    public final TextView tvVisitNum;

    /**
     * Seventeen view arguments arrive, one for each mapped slot from 1 to 17, but only eight
     * become fields. Which slot lands in which parameter is decided by this parameter order, not
     * by slot order.
     */
    public MineFragmentBinding(Object bindingComponent, View root, int localFieldCount, EaseImageView ivAvatar, ImageView ivMineBackground, ImageView notes, LinearLayout historyReport, LinearLayout userTypeRestrictedView, LinearLayout sendRecord, LinearLayout set, LinearLayout visit, RelativeLayout mineUser, RelativeLayout topBar, TextView tvCustomerNum, TextView tvMessage, TextView tvMobile, TextView tvNickName, TextView tvPushMessageNum, TextView tvUnreadNum, TextView tvVisitNum) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.userTypeRestrictedView = userTypeRestrictedView;
        this.tvCustomerNum = tvCustomerNum;
        this.tvMobile = tvMobile;
        this.tvNickName = tvNickName;
        this.tvPushMessageNum = tvPushMessageNum;
        this.tvUnreadNum = tvUnreadNum;
        this.tvVisitNum = tvVisitNum;
    }
}
