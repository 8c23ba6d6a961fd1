/*
 * Binds notification rows with an unread dot, title, push time, image and body text. Source "1"
 * hides the time and shows a fixed system icon. Each text or image field is then written only when
 * non-empty, so an empty field leaves whatever the recycled view already held.
 */
package app.init.adapter;

import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.bean.MessageBean;

import app.databinding.AvatarInfoBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

// 通知内容适配器
public class NotificationAdapter extends BaseQuickAdapter<MessageBean.DataBean, BaseViewHolder> {

    public NotificationAdapter() {
        super(R.layout.item_message_notes_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean.DataBean item) {
        AvatarInfoBinding binding = DataBindingUtil.bind(helper.itemView);

        // 通知来源为 "1" 时隐藏时间并显示默认图标
        if ("1".equals(item.getNotification_source())) {
            binding.tvTime.setVisibility(View.GONE);
            Glide.with(binding.ivImage.getContext()).load(R.drawable.ic_notice_system).into(binding.ivImage);
        } else {
            binding.tvTime.setVisibility(View.VISIBLE);
        }

        // Only an is_read of 1 hides the unread dot; 0 or any other value shows it.
        if (item.getIs_read() == 1) {
            binding.viewUnread.setVisibility(View.GONE);
        } else {
            binding.viewUnread.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(item.getNotification_title()))
            binding.tvTitle.setText(item.getNotification_title());
        if (!TextUtils.isEmpty(item.getPush_time()))
            binding.tvTime.setText(item.getPush_time());
        // A non-empty image URL replaces the system icon even for source "1", because this load
        // runs after that one.
        if (!TextUtils.isEmpty(item.getNotification_img()))
            Glide.with(binding.ivImage.getContext()).load(item.getNotification_img()).into(binding.ivImage);

        if (!TextUtils.isEmpty(item.getNotification_text()))
            binding.tvContent.setText(item.getNotification_text());

    }
}
