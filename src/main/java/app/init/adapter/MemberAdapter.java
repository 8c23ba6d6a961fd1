/*
 * Binds enterprise member rows, each showing a member-type label, name, phone and company. The
 * position is appended to the name only for non-individual members.
 */
package app.init.adapter;

import com.elvatro.counselor.bean.RepotUserBean;

import app.databinding.QuadTextBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

// 企业成员
public class MemberAdapter extends BaseQuickAdapter<RepotUserBean.DataBean, BaseViewHolder> {


    public MemberAdapter() {
        super(R.layout.item_report_to_customers);
    }

    @Override
    public void convert(BaseViewHolder helper, RepotUserBean.DataBean item) {
        QuadTextBinding binding = DataBindingUtil.bind(helper.itemView);
        binding.tvName.setText(item.getCustomer_name()+"-"+item.getCustomer_position());
        // Type "1" is an individual member and shows the bare name. Any other value is labelled a
        // unit member and shows "name-position". The equals call is made on the field, so the type
        // must not be null.
        if(item.getCustomer_member_type().equals("1")){
            binding.tvMemberType.setText("个人会员");
            binding.tvName.setText(item.getCustomer_name());
        }else {
            binding.tvMemberType.setText("单位会员");
            binding.tvName.setText(item.getCustomer_name()+"-"+item.getCustomer_position());
        }
        binding.tvPhone.setText(item.getCustomer_phone());
        binding.tvCompany.setText(item.getCustomer_company());

    }

}
