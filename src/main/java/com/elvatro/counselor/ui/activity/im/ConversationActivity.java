/*
 * Hosts a chat screen: it reads the peer id and conversation type from the launching intent, asks
 * LoginViewModel for a profile, and titles the top bar from the reply while also refreshing
 * RongIM's user-info cache under targetId. For a "private" conversation the profile requested is
 * targetId's; otherwise it is expertId's, and that expert's name and avatar are then cached under
 * targetId. It then builds a ConsultChatFragment, with consultation details only when consultType
 * is 1, and places it in R.id.container. The fragment can retitle the bar later through
 * onConsultInfo. The right text button opens a confirm popup whose confirm listener is a
 * ConversationClearClickListener.
 */
package com.elvatro.counselor.ui.activity.im;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.ConsultationDataBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import app.consult.chat.ConsultChatFragment;
import app.conversation.listeners.ConversationClearClickListener;
import app.databinding.TopBarBinding;
import app.popup.ActionPopup;
import app.upload.SoftInputLayoutAdjuster;

import io.rong.callkit.R;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

public class ConversationActivity extends BaseActivity<TopBarBinding, LoginViewModel> implements ConsultChatFragment.ConsultListener {
    /**
     * Read from the "consultType" extra with default 0; only the value 1 makes initView fill
     * consultationData.
     */
    public int consultType = 0;
    /**
     * Stays null unless consultType is 1, and is passed to the ConsultChatFragment constructor as
     * it is, so the fragment receives null in every other case.
     */
    public ConsultationDataBean consultationData;
    /**
     * Set from the "targetId" extra; it is the key of the RongIM cache entry and is forwarded to
     * the fragment as an argument.
     */
    public String targetId;
    public Conversation.ConversationType conversationType;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onConsultInfo(String name, String memberType) {
        mBinding.topBar.setCenterText(name + "-" + memberType);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_conversation;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        unTransparent();
        // Hidden at start; only the profile observer can make it visible again, and only in one
        // branch.
        mBinding.topBar.getTvRight().setVisibility(View.GONE);

        targetId = getIntent().getStringExtra("targetId");
        // Registered before the profile request below; each non-null reply sets the title and may
        // change the right button's visibility.
        mViewModel.userInfoResult.observe(this, new Observer<ResponseBean<AccountBean>>() {
            @Override
            public void onChanged(ResponseBean<AccountBean> result) {
                if (result != null && result.getData() != null) {
                    String userName = result.getData().getNick_name();

                    // Stays empty when member_type matches none of "1" to "6", so a user_type 1
                    // peer would get a title like "Li-" with nothing after the dash.
                    String userType = "";
                    // An is_member value of 2 takes a fixed label regardless of member_type; any
                    // other value goes to the member_type switch.
                    if (result.getData().getIs_member() == 2) {
                        userType = "非会员";
                    } else {
                        switch (result.getData().getMember_type()) {
                            case "1":
                                userType = "财税会员(个人)";
                                break;
                            case "2":
                                userType = "审计会员(个人)";
                                break;
                            case "3":
                                userType = "人资会员(个人)";
                                break;
                            case "4":
                                userType = "财税会员(单位)";
                                break;
                            case "5":
                                userType = "审计会员(单位)";
                                break;
                            case "6":
                                userType = "人资会员(单位)";
                                break;
                        }
                    }

                    // The entry is stored under targetId rather than under the id that was
                    // requested, so the chat shows the fetched name and avatar for the peer.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(
                            targetId,
                            result.getData().getNick_name(),
                            Uri.parse(result.getData().getAvatar())));

                    // Only an account whose own user_type is 5 can see the right button, and only
                    // when the peer's user_type is 1. For example, account 5, peer 1, nick "Li",
                    // member_type "4" gives "Li-" plus the label for "4" and a visible button; the
                    // same peer seen from any other account type gets the same title but no
                    // button.
                    if (((AccountBean) AccountHelper.getAccountInfo()).getUser_type() == 5) {
                        //普通用户显示为 昵称-会员类型
                        if (result.getData().getUser_type() == 1) {
                            mBinding.topBar.getTvRight().setVisibility(View.VISIBLE);
                            mBinding.topBar.setCenterText(userName + "-" + userType);
                        } else {
                            mBinding.topBar.setCenterText(userName);
                            mBinding.topBar.getTvRight().setVisibility(View.GONE);
                        }
                    } else {
                        mBinding.topBar.getTvRight().setVisibility(View.GONE);
                        if (result.getData().getUser_type() == 1) {
                            mBinding.topBar.setCenterText(userName + "-" + userType);
                        } else {
                            mBinding.topBar.setCenterText(userName);
                        }
                    }

                }
            }
        });


        if ("private".equals(getIntent().getStringExtra("ConversationType"))) {
            mViewModel.refreshUserInfo(targetId, 2);
        } else {
            String expertId = getIntent().getStringExtra("expertId");
            mViewModel.refreshUserInfo(expertId, 2);
        }

        mBinding.topBar.getTvRight().setTextColor(Color.parseColor("#4A7DFF"));
        // Inside onClick, this is the handler instance rather than the activity, while the popup
        // itself is built with ConversationActivity.this.
        mBinding.topBar.getTvRight().setOnClickListener(new ClearHistoryHandler() {
            @Override
            public void onClick(View v) {
                ActionPopup dialog = new ActionPopup(ConversationActivity.this, 1);
                dialog.binding.tvContent.setText("确定已解决用户问题，结束此次咨询？");
                dialog.binding.tvConfirm.setText("是");
                dialog.confirmListener = new ConversationClearClickListener(this);
                dialog.show();
            }
        });


        new SoftInputLayoutAdjuster(this);
        getIntent().getStringExtra("title");
        getIntent().getStringExtra("memberType");
        consultType = getIntent().getIntExtra("consultType", 0);
        if (consultType == 1) {
            consultationData = new ConsultationDataBean();
            consultationData.setUserName(getIntent().getStringExtra("userName"));
            consultationData.setImgId(getIntent().getStringExtra("url"));
            consultationData.setMemberType(getIntent().getStringExtra("memberType"));
            consultationData.setExpertId(getIntent().getStringExtra("expertId"));
            consultationData.setExpertName(getIntent().getStringExtra("expertName"));
            consultationData.setExpertType(getIntent().getStringExtra("expertType"));
        }
        ConsultChatFragment conversationFragment = new ConsultChatFragment(consultationData);
        Bundle bundle = new Bundle();
        bundle.putString("targetId", targetId);
        // The raw extra is forwarded, so the fragment sees the same string that was compared with
        // "private" above.
        bundle.putString("ConversationType", getIntent().getStringExtra("ConversationType"));
        conversationFragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace leaves only this fragment in the container; commit schedules the transaction,
        // and it runs after initView returns rather than at once.
        transaction.replace(R.id.container, conversationFragment);
        transaction.commit();
        mBinding.topBar.setOnRightIconClickListener(new MyIconOnClickListener());
    }

    /**
     * The right button's click handler; the finish listener reaches the activity through it.
     */
    public abstract class ClearHistoryHandler implements View.OnClickListener {
        /**
         * Captured when the handler is constructed, so each handler refers to the activity
         * instance that created it.
         */
        public final ConversationActivity activity = ConversationActivity.this;
    }

    /**
     * Set as the right icon's listener so icon taps are consumed without any action.
     */
    class MyIconOnClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // 右侧图标点击不做处理
        }
    }
}
