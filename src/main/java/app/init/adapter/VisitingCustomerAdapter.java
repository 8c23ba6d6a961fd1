/*
 * Lists customers visiting the consultant, showing online state, nickname, avatar and a membership
 * label. The online badge and an offline overlay are toggled from is_online. The member_type codes
 * 1 to 6 map to finance-tax, audit and HR memberships, each in an individual or a unit form.
 */
package app.init.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.bean.CustomerBean;

import app.databinding.ProfileInfoBindingBase;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

//客户对话列表
public class VisitingCustomerAdapter extends BaseQuickAdapter<CustomerBean, BaseViewHolder> {
    public VisitingCustomerAdapter() {
        super(R.layout.item_visiting_customers);
    }


    @Override
    public void convert(BaseViewHolder helper, CustomerBean item) {
        ProfileInfoBindingBase binding = DataBindingUtil.bind(helper.itemView);


        int position = helper.getAdapterPosition();
        // Only value 2 counts as offline; 1 and any other value show the online tag and hide the
        // overlay.
        if (item.getIs_online() == 2) {
//            已下线   is_online: 是否上线：1上线，2下线
            binding.tvOnlineStatus.setBackgroundResource(R.drawable.bg_tag_offline);
            binding.viewOffline.setVisibility(View.VISIBLE);
            binding.tvOnlineStatus.setText("离线");
        } else {
            binding.tvOnlineStatus.setBackgroundResource(R.drawable.bg_tag_online);
            binding.viewOffline.setVisibility(View.GONE);
            binding.tvOnlineStatus.setText("在线");
        }

        //nick_name: 昵称
        //member_type: 会员类型 1-财税会员（个人），2-审计会员（个人），3-人资会员（个人），4-财税会员（单位），5-审计会员（单位），6-人资会员（单位）
        binding.tvNickName.setText(item.getNick_name());
        Glide.with(binding.ivAvatar.getContext()).load(item.getAvatar()).into(binding.ivAvatar);

        // Switching on a String throws if it is null, so member_type must be set. Codes 1 to 3 are
        // individual and 4 to 6 are unit forms of the same three kinds. An unknown code leaves the
        // label as the recycled view last had it.
        switch (item.getMember_type()) {
            case "1":
                binding.tvMemberType.setText("财税会员(个人)");
                break;
            case "2":
                binding.tvMemberType.setText("审计会员(个人)");
                break;
            case "3":
                binding.tvMemberType.setText("人资会员(个人)");
                break;
            case "4":
                binding.tvMemberType.setText("财税会员(单位)");
                break;
            case "5":
                binding.tvMemberType.setText("审计会员(单位)");
                break;
            case "6":
                binding.tvMemberType.setText("人资会员(单位)");
                break;
            default:
                break;
        }


    }

}
