/*
 * Shows the user's instant-messaging conversation list and keeps it current. The list reloads on
 * resume, when the page becomes visible after setup, and on each RemoveFindEvent.
 * loadConversations asks RongIMClient for all conversations, fills private ones with the cached
 * user name and portrait, drops system ones, and refills the shared conversations list. It then
 * requests the group list, whose response UserDataListObserver passes to the view model that
 * initView observes. initView must run first, because loading touches binding and the event-bus
 * subscription begins there.
 */
package com.elvatro.counselor.ui.fragment.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseFragment;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.CustomizeMessage;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import common.util.ParamsHelper;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.consult.message.ConversationClickListener;
import app.consult.message.GroupListObserver;
import app.consult.message.MessageRefreshListener;
import app.consult.message.UnreadNumObserver;
import app.consult.message.UserInfoLoader;
import app.databinding.FragmentMyMessageBinding;
import app.init.adapter.ConversationAdapter;
import app.event.RemoveFindEvent;
import app.viewmodel.report.observer.UserDataListObserver;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息列表页
 */
public class MessageFragment extends BaseFragment<FragmentMyMessageBinding, UserDataViewModel> {

    public static final int DEFAULT_TYPE = 0;

    /**
     * Null until initView creates it, so nothing may use it before the view is set up.
     */
    public ConversationAdapter conversationAdapter;

    public LoginViewModel loginViewModel = new LoginViewModel();

    private final CustomerViewModel customerViewModel = new CustomerViewModel();


    /**
     * Refilled in place by loadConversations rather than replaced, so the same instance handed to
     * setNewInstance in initView always holds the latest items.
     */
    public List<Conversation> conversations = new ArrayList<>();

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_message;
    }


    @Override
    public boolean immersionBarEnabled() {
        return false;
    }



    /**
     * Set first thing in initView; setUserVisibleHint checks it so a visibility change that
     * arrives before the view exists does not reach binding through loadConversations.
     */
    public boolean initialized = false;

    @Override
    public void initView(Bundle savedInstanceState) {
        initialized = true;
        //注册事件总线
        EventBus.getDefault().register(this);

        conversationAdapter = new ConversationAdapter();
        // This listener and the observers, refresh listener and user-info loader below all receive
        // this fragment rather than separate state.
        conversationAdapter.setOnItemClickListener(new ConversationClickListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(conversationAdapter);
        conversationAdapter.setNewInstance(conversations);
        viewModel.unreadNumResult.observe(this, new UnreadNumObserver(this));
        viewModel.groupList.observe(this, new GroupListObserver(this));
        binding.refreshLayout.setOnRefreshListener(new MessageRefreshListener(this));
        //资料提供者
        RongUserInfoManager.getInstance().setUserInfoProvider(new UserInfoLoader(this), true);
        //注册自定义消息类型
        RongIMClient.registerMessageType(CustomizeMessage.class);

    }


    @BackgroundThread
    @OnClick({R.id.notes, R.id.notes_2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.notes:
            case R.id.notes_2:
                Context context = getContext();
                // Both buttons open the same activity.
                context.startActivity(new Intent(context, DalveLiaActivity.class));

                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the event-bus subscription begun in initView, so removeFind is no longer delivered
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        dismissLoading();
        loadConversations();
        // Each return to the foreground reloads both the conversations and the view model's
        // messages with argument 1.
        viewModel.loadMessages(1);

    }

    /**
     * MAIN mode delivers the event on the Android main thread, where loadConversations may touch
     * binding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void removeFind(RemoveFindEvent event) {
        dismissLoading();
        loadConversations();
    }

    /**
     * Asynchronous: the callback later rewrites conversations and then starts the group-list
     * request, so the group request always follows a successful conversation fetch.
     */
    public final void loadConversations() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> items) {
                // Ends the pull-to-refresh on success and on error alike, so the refresh indicator
                // is not left running.
                binding.refreshLayout.finishRefresh();
                // A null result skips both the refill and the group request, leaving the previous
                // items in place.
                if (items != null) {
                    conversations.clear();
                    for (Conversation item : items) {
                        if (item.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                            // Name and portrait come from the user-info cache; when it has no
                            // entry, the conversation keeps its own values.
                            UserInfo userinfo = RongUserInfoManager.getInstance().getUserInfo(item.getTargetId());
                            if (userinfo != null) {
                                item.setSenderUserName(userinfo.getName());
                                // A missing portrait URI becomes a null URL rather than failing on
                                // toString.
                                item.setPortraitUrl(userinfo.getPortraitUri() == null ? null : userinfo.getPortraitUri().toString());
                            }
                        }
                        // Enrichment runs first, but system conversations are never added:
                        // private, system and group items yield two entries.
                        if(item.getConversationType().equals(Conversation.ConversationType.SYSTEM)){
                            continue;
                        }
                        conversations.add(item);
                    }

                    // The group list is requested with the account's user type under the key
                    // "user_type".
                    Params params = Params.newParams();
                    ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
                    viewModel.apiService.loadGroupList(params).subscribe(new UserDataListObserver(viewModel));



                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                binding.refreshLayout.finishRefresh();
                e.getMessage();
            }
        });

    }


    /**
     * Reloads only when the page becomes visible and initView has already run; becoming hidden
     * loads nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!initialized) return;
        if (isVisibleToUser) {
            loadConversations();
            viewModel.loadMessages(1);
        }
    }


}
