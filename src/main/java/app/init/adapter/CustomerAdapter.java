/*
 * Renders address-book customer rows. Each row gets an online or offline badge, the nickname, and
 * an avatar loaded through Glide. User type 1 then gets a membership tag from member_type, and
 * every other type gets a gradient label holding teacher_level.
 */
package app.init.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.R;

import app.databinding.ItemAddressBookLayoutBinding;

public class CustomerAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<CustomerBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {

    public CustomerAdapter() {
        super(R.layout.item_address_book_layout);
    }

    @Override
    public void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, CustomerBean item) {
        ItemAddressBookLayoutBinding binding = androidx.databinding.DataBindingUtil.bind(helper.itemView);

        // 在线 离线
        if (item.getIs_online() == 2) {
            binding.onlineStatusText.setBackgroundResource(R.drawable.bg_tag_offline);
            binding.offlineImage.setVisibility(View.VISIBLE);
            binding.onlineStatusText.setText("离线");
        } else {
            binding.onlineStatusText.setBackgroundResource(R.drawable.bg_tag_online);
            binding.offlineImage.setVisibility(View.GONE);
            binding.onlineStatusText.setText("在线");
        }
        binding.nickNameText.setText(item.getNick_name());

        // The avatar view's own context is used, and Glide replaces any earlier load pending on
        // that view.
        Glide.with(binding.avatarImage.getContext()).load(item.getAvatar()).into(binding.avatarImage);

        // When user_type is 1, the membership tag is shown and the gradient name is hidden. Any
        // other type does the reverse.
        if(1 == item.getUser_type()) {
            binding.tagText.setVisibility(View.VISIBLE);
            binding.gradientNameText.setVisibility(View.GONE);
            // A switch on a String calls hashCode, so member_type must not be null. Values other
            // than "1" to "6" match no case and set no tag text.
            switch (item.getMember_type()) {
                case "1":
                    binding.tagText.setText("财税会员(个人)");
                    break;
                case "2":
                    binding.tagText.setText("审计会员(个人)");
                    break;
                case "3":
                    binding.tagText.setText("人资会员(个人)");
                    break;
                case "4":
                    binding.tagText.setText("财税会员(单位)");
                    break;
                case "5":
                    binding.tagText.setText("审计会员(单位)");
                    break;
                case "6":
                    binding.tagText.setText("人资会员(单位)");
                    break;
            }
        } else {
            binding.tagText.setVisibility(View.GONE);
            binding.gradientNameText.setVisibility(View.VISIBLE);
            // Teacher rows show their level text in the gradient label.
            binding.gradientNameText.setText(item.getTeacher_level());
        }



    }

}
