package app.consult.message;

import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import d.s.a.b.c.i_2;

public class MessageRefreshListener implements d.s.a.b.g.c_2 {
    public final MessageFragment  fragment;

    public MessageRefreshListener(MessageFragment f) {
        fragment = f;
    }

    @Override
    public void b(i_2 refreshLayout) {
        int defaultType = MessageFragment.DEFAULT_TYPE;
        fragment.loadConversations();
    }
}
