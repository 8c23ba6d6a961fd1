/*
 * Receives the result of clearing a conversation's stored messages. Neither success nor error
 * changes the screen.
 */
package app.conversation.listeners;

import com.elvatro.counselor.ui.activity.im.ConversationActivity;

import io.rong.imlib.RongIMClient;

public class ClearHistoryCallback extends RongIMClient.OperationCallback {
    public ClearHistoryCallback(ConversationActivity.ClearHistoryHandler owner) {
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        errorCode.getMessage();
    }
}
