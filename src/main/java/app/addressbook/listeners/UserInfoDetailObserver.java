/*
 * Renders one customer on the detail screen and keeps it in the activity's customer field. The
 * member-type code picks a label. The activity's userType decides both the fallback label and
 * which second block is shown: position and company for type 1, office and region for the others.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.handong.framework.utils.GlideUtils;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.ui.activity.addressbook.UserInfoDetailActivity;

public final class UserInfoDetailObserver implements Observer<CustomerBean> {
    public final UserInfoDetailActivity activity;

    public UserInfoDetailObserver(UserInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(CustomerBean customerBean) {
        if (customerBean != null) {
            activity.customer = customerBean;
            // Codes "1" to "6" map to finance-tax, audit and HR memberships, first for individuals
            // and then for organisations. Any other code reads as non-member when userType is 1
            // and as blank otherwise.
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
            // The nick name feeds both the header text and the prefixed name line.
            activity.mBinding.nameText.setText("姓名：" + customerBean.getNick_name());
            activity.mBinding.mobileText.setText("电话：" + customerBean.getMobile());
            // userType 1 relabels the unit row as 单位 and fills the detail line with the customer's
            // position.
            if (activity.userType == 1) {
                activity.mBinding.unitLabelText.setText("单位：");
                activity.mBinding.detailText.setText("职务：" + customerBean.getCustomer_position());
                activity.mBinding.companyText.setText(customerBean.getCustomer_company());
            } else {
                activity.mBinding.unitLabelText.setText("事务所：");
                activity.mBinding.companyText.setText(customerBean.getOffice());
                // Province, city and area names are concatenated after the region prefix with no
                // separator between them.
                activity.mBinding.detailText.setText("区域：" + customerBean.getProvince_name() + customerBean.getCity_name() + customerBean.getArea_name());
            }
        }
    }
}
