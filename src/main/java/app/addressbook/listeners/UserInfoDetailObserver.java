package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.utils.GlideUtils;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public final class UserInfoDetailObserver implements Observer {
    public final UserInfoDetailActivity activity;

    public UserInfoDetailObserver(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * Stores the customer on the activity and fills the profile views. A null customer changes
     * nothing.
     */
    @Override
    public final void onChanged(Object obj) {
        CustomerBean customerBean = (CustomerBean) obj;
        if (customerBean != null) {
            activity.customer = customerBean;
            // Codes "1" to "3" are the personal memberships and "4" to "6" the unit ones, in the
            // same category order. getMember_type() must not be null, since a switch on a null
            // String throws NullPointerException.
            switch (customerBean.getMember_type()) {
                case "1":
                    activity.mBinding.memberTypeText.setText("财税会员-个人");
                    break;
                case "2":
                    activity.mBinding.memberTypeText.setText("审计会员-个人");
                    break;
                case "3":
                    activity.mBinding.memberTypeText.setText("人资会员-个人");
                    break;
                case "4":
                    activity.mBinding.memberTypeText.setText("财税会员-单位");
                    break;
                case "5":
                    activity.mBinding.memberTypeText.setText("审计会员-单位");
                    break;
                case "6":
                    activity.mBinding.memberTypeText.setText("人资会员-单位");
                    break;
                // An unrecognised code reads as non-member only when userType is 1. Other user
                // types get an empty label.
                default:
                    if (activity.userType == 1) {
                        activity.mBinding.memberTypeText.setText("非会员");
                    } else {
                        activity.mBinding.memberTypeText.setText("");
                    }
                    break;
            }
            activity.mBinding.nickNameText.setText(customerBean.getNick_name());
            GlideUtils.loadImage(activity.mBinding.avatarImage, customerBean.getAvatar());
            activity.mBinding.nameText.setText(new StringBuilder("姓名：").append(customerBean.getNick_name()).toString());
            activity.mBinding.mobileText.setText(new StringBuilder("电话：").append(customerBean.getMobile()).toString());
            // userType 1 shows company and position. Any other type shows the office, plus
            // province, city and area joined with no separator after "区域：".
            if (activity.userType == 1) {
                activity.mBinding.unitLabelText.setText("单位：");
                activity.mBinding.detailText.setText(new StringBuilder("职务：").append(customerBean.getCustomer_position()).toString());
                activity.mBinding.companyText.setText(customerBean.getCustomer_company());
            } else {
                activity.mBinding.unitLabelText.setText("事务所：");
                activity.mBinding.companyText.setText(customerBean.getOffice());
                activity.mBinding.detailText.setText(new StringBuilder("区域：").append(customerBean.getProvince_name()).append(customerBean.getCity_name()).append(customerBean.getArea_name()).toString());
            }
        }
    }
}
