/*
 * Finishes the conversation screen once the Rong IM client reports the conversation removed,
 * whatever the Boolean result. On an error the screen stays open and the error's message is shown
 * as a toast.
 */
package app.conversation.listeners;

import com.elvatro.counselor.ui.activity.im.ConversationActivity;

import app.util.ToastUtil;

import io.rong.imlib.RongIMClient;

public class RemoveConversationCallback extends RongIMClient.ResultCallback<Boolean> {
    private final ConversationActivity.ClearHistoryHandler owner;

    public RemoveConversationCallback(ConversationActivity.ClearHistoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean aBoolean) {
        owner.activity.finish();
    }

    @Override
    public void onError(RongIMClient.ErrorCode e) {
        ToastUtil.showColored(e.getMessage());
    }
}
