/*
 * Lists submitted push messages with their review status, content, creation time, and either a
 * fixed SMS icon or the push's own title and image. Check statuses 1 to 4 map to labels and
 * colours. The resulting code is captured per row and handed, with the adapter, binding and
 * holder, to a PushMessageClickListener when the row's icon is tapped. That only happens once the
 * public listener field is set. The view with id btn is also registered for child clicks.
 */
package app.init.adapter;

import android.graphics.Color;

import com.bumptech.glide.Glide;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.MessageBean;

import app.databinding.ItemUserBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// 推送列表
public class PushMessageAdapter extends BaseQuickAdapter<MessageBean.DataBean, BaseViewHolder> {

    /**
     * Only tested for null before an icon click is delegated.
     */
    public ItemListener listener;

    public PushMessageAdapter() {
        super(R.layout.item_history_push_layout);
        addChildClickViewIds(R.id.btn);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean.DataBean item) {

        ItemUserBinding binding = DataBindingUtil.bind(helper.itemView);
        // This code goes to the click handler: 1 reviewing, 2 sent, 3 rejected, 4 revoked.
        int status = 0;

        if (item.getCheck_status() == 1) {
            //审核中
            binding.tvStatus.setText("审核中");
            status = 1;
            binding.tvStatus.setTextColor(Color.parseColor("#FFA21D"));
        } else if (item.getCheck_status() == 2) {
            binding.tvStatus.setTextColor(Color.parseColor("#cccccf"));
            //发送
            binding.tvStatus.setText("已发送");
            status = 2;
        } else if (item.getCheck_status() == 3) {
            //未通过
            binding.tvStatus.setTextColor(Color.parseColor("#FFA21D"));
            binding.tvStatus.setText("未通过");
            status = 3;
        } else if (item.getCheck_status() == 4) {
            //已撤销
            binding.tvStatus.setTextColor(Color.parseColor("#cccccf"));
            binding.tvStatus.setText("已撤销");
            status = 4;
        } else {
            // Unknown check_status values are treated as reviewing, but the status text and colour
            // are left unchanged.
            status = 1;
        }

        binding.tvContent.setText(item.getPush_content());
        binding.tvTime.setText(item.getCreate_time());

        // Push type 2 is SMS and gets a fixed title and icon; every other type uses the push's own
        // title and image.
        if (item.getPush_type() == 2) {
            //短信
            binding.tvTitle.setText("短信推送");
            Glide.with(binding.ivImage.getContext()).load(R.drawable.ic_push_sms).into(binding.ivImage);
        } else {
            binding.tvTitle.setText(item.getPush_title());
            Glide.with(binding.ivImage.getContext()).load(item.getPush_img()).into(binding.ivImage);

        }

        // Copied into an effectively final local so the lambda can capture it.
        int finalStatus = status;
        // The click listener is set again on every bind, so a recycled view always carries the
        // current row's status and holder.
        binding.icon.setOnClickListener(v -> {
            if (listener != null) {
                new PushMessageClickListener(this, binding, finalStatus, helper).onClick(v);
            }

        });

    }

    public interface ItemListener {
    }
}
