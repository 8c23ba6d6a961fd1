package app.consult.message;

import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class MessageRefreshListener implements com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    public final MessageFragment  fragment;

    public MessageRefreshListener(MessageFragment f) {
        fragment = f;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        int defaultType = MessageFragment.DEFAULT_TYPE;
        fragment.loadConversations();
    }
}
