package app.consult.message;

import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final MessageFragment  fragment;

    public MessageRefreshListener(MessageFragment messageFragment) {
        fragment = messageFragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadConversations();
    }
}
