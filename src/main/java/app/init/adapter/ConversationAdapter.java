/*
 * Renders each RongCloud conversation as a row in the home message list. Each row shows a name and
 * avatar, a one-line preview of the latest message, a formatted timestamp and an unread badge.
 * Group rows look up their name and portrait in the two public maps, keyed by target id, which
 * callers fill. Other rows use the sender name and portrait carried on the conversation itself.
 */
package app.init.adapter;

import android.view.View;

import com.bumptech.glide.Glide;

import app.databinding.ItemHomeMessageLayoutBinding;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elvatro.counselor.R;

import app.upload.DateFormatter;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.HashMap;
import java.util.Map;

// 消息会话
public class ConversationAdapter extends BaseQuickAdapter<Conversation, BaseViewHolder> {

    public ConversationAdapter() {
        super(R.layout.item_home_message_layout);
    }

    /**
     * Keyed by conversation target id. A missing key yields null for both the shown name and the
     * image source passed to Glide.
     */
    public Map<String, String> groupPortraits = new HashMap<>();
    public Map<String, String> groupNames = new HashMap<>();

    @Override
    public void convert(BaseViewHolder helper, Conversation item) {
        ItemHomeMessageLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        if (item.getConversationType().equals(Conversation.ConversationType.GROUP)) {
            Glide.with(binding.ivAvatar.getContext()).load(groupPortraits.get(item.getTargetId())).into(binding.ivAvatar);
            binding.tvName.setText(groupNames.get(item.getTargetId()));
        } else {
            binding.tvName.setText(item.getSenderUserName());
            Glide.with(binding.ivAvatar.getContext()).load(item.getPortraitUrl()).into(binding.ivAvatar);
        }

        // The preview is chosen by message object name. Image and voice get bracketed placeholders
        // and text shows its content. Any other type clears the text so a recycled row does not
        // keep an earlier preview.
        if ("RC:ImgMsg".equals(item.getObjectName())) {
            binding.tvMessage.setText("[图片]");
        } else if ("RC:HQVCMsg".equals(item.getObjectName())) {
            binding.tvMessage.setText("[语音]");
        } else if ("RC:TxtMsg".equals(item.getObjectName())) {
            // The cast relies on the object-name check just above.
            binding.tvMessage.setText(((TextMessage) item.getLatestMessage()).getContent());
        } else {
            binding.tvMessage.setText("");
        }
        // Takes the later of received and sent time, e.g. received 1700 and sent 1650 gives
        // "1700". It is turned into a string because the formatter takes one.
        String time = String.valueOf(item.getReceivedTime() > item.getSentTime() ? item.getReceivedTime() : item.getSentTime());

        binding.tvTime.setText(DateFormatter.formatTimestamp(time));

        if (item.getUnreadMessageCount() == 0) {
            binding.tvUnread.setVisibility(View.GONE);
        } else {
            binding.tvUnread.setVisibility(View.VISIBLE);

            // Counts 1 to 99 show as digits; 100 and above show "99+".
            if (item.getUnreadMessageCount() < 100) {
                binding.tvUnread.setText(item.getUnreadMessageCount() + "");
            } else {
                binding.tvUnread.setText("99+");
            }
        }
    }
}
