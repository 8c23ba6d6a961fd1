/*
 * Handles the tap that ends a chat. Based on the ConversationType extra, it asks the server to
 * dismiss the group or to end the one-to-one consultation. It then clears the local message
 * history and removes the conversation through the Rong IM client. Server results go to observers
 * built on the activity's view model. History clearing reports to ClearHistoryCallback, and a
 * successful removal closes the screen through RemoveConversationCallback.
 */
package app.conversation.listeners;

import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.elvatro.counselor.ui.activity.im.ConversationActivity;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import common.util.ParamsHelper;

import app.viewmodel.login.observer.DismissGroupObserver;
import app.viewmodel.login.observer.EndConsultationObserver;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public final class ConversationClearClickListener implements View.OnClickListener {
    private final ConversationActivity.ClearHistoryHandler owner;

    public ConversationClearClickListener(ConversationActivity.ClearHistoryHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than "group", including a missing extra, is handled as a private chat.
        if ("group".equals(owner.activity.getIntent().getStringExtra("ConversationType"))) {
            ConversationActivity activity = owner.activity;
            // conversationType is set in each branch so that the two IM calls below use the
            // matching type; those calls must stay after this branch.
            activity.conversationType = Conversation.ConversationType.GROUP;
            //清除群组记录
            LoginViewModel viewModel = activity.mViewModel;
            Params params = Params.newParams();
            params.add("group_id", activity.targetId);
            // user_type is filled from the signed-in account's info in both branches.
            ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
            viewModel.apiService.dismissGroup(params).subscribe(new DismissGroupObserver(viewModel));
        } else {
            ConversationActivity activity = owner.activity;
            activity.conversationType = Conversation.ConversationType.PRIVATE;
            //清除单聊咨询记录
            LoginViewModel viewModel = activity.mViewModel;
            Params params = Params.newParams();
            params.add("consultation_type", "1");
            params.add("user_id", activity.targetId);
            ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
            viewModel.apiService.endConsultation(params).subscribe(new EndConsultationObserver(viewModel));
        }
        // The IM calls are made right after the server request is subscribed, without waiting for
        // its result.
        ConversationActivity activity = owner.activity;
        RongIMClient.getInstance().cleanHistoryMessages(activity.conversationType, activity.targetId, 0L, false, new ClearHistoryCallback(owner));
        RongIMClient.getInstance().removeConversation(activity.conversationType, activity.targetId, new RemoveConversationCallback(owner));
    }
}
