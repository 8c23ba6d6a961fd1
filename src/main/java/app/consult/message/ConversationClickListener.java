package app.consult.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class ConversationClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final MessageFragment fragment;

    public ConversationClickListener(MessageFragment messageFragment) {
        fragment =messageFragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Conversation conversation = fragment.conversationAdapter.getData().get(position);
        Conversation.ConversationType type = conversation.getConversationType();
        String targetId = conversation.getTargetId();
        String name = conversation.getSenderUserName();
        String url = conversation.getPortraitUrl();
        Bundle bundle = new Bundle();
        bundle.putString("userName", name);
        bundle.putString("memberType", "");
        bundle.putString("url", url);
        bundle.putInt("consultType", 1);
        if (type.equals(Conversation.ConversationType.GROUP)) {
            bundle.putString("expertId", conversation.getSenderUserId());
        }
        bundle.putString("expertType", "财税专家");
        bundle.putString("expertName", "陈明");

        if (!TextUtils.isEmpty(name)) {
            bundle.putString("title", name);
        }

        //打开会话聊天界面
        RouteUtils.routeToConversationActivity(fragment.getContext(), type, targetId, bundle);
    }
}
