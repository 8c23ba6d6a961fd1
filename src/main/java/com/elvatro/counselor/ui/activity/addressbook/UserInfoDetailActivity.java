/*
 * Shows one customer's profile screen, opened through start with a user id, user type, online
 * state and a token as intent extras. initView reads those extras and runs a fade placeholder for
 * one second. It also wires the record list, the refresh listeners and the view-model observers.
 * It then requests the customer detail and, for any user type except 2, the first page of visit
 * records. Responses go to the view model through the observers passed to subscribe, and the
 * live-data observers, each given this activity, update the screen. The chat and phone buttons act
 * only once customer is non-null.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.init.adapter.RemarkAdapter;
import app.databinding.ActivityUserInfoDetailBinding;
import app.popup.TwoButtonDialog;
import app.addressbook.listeners.UserInfoAddObserver;
import app.addressbook.listeners.UserInfoDetailObserver;
import app.addressbook.listeners.UserInfoLoadMoreListener;
import app.addressbook.listeners.UserInfoRefreshListener;
import app.addressbook.listeners.UserInfoVisitObserver;
import app.addressbook.observer.CustomerDetailObserver;
import app.addressbook.observer.CustomerPageObserver;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

import effects.loading.fade.FadeHelper;
import effects.loading.fade.ViewUtils;

import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

public class UserInfoDetailActivity extends BaseActivity<ActivityUserInfoDetailBinding, CustomerViewModel> {
    /**
     * Empty until initView copies the "userId" extra; it keys both the detail request and the
     * record request.
     */
    public String userId = "";
    public Handler handler = new Handler();
    public FadeHelper fadeHelper;
    public RemarkAdapter adapter;
    public CustomerBean customer;
    /**
     * Defaults to 1 when the extra is absent; the value 2 hides the whole record section and skips
     * the record request.
     */
    public int userType = 1;
    /**
     * The value 2 selects one label with profile_background; any other value, including the
     * default 1, selects the other label with profile_background2.
     */
    public int onlineStatus;
    /**
     * One-based page number that loadRecords sends; nothing in this class changes it.
     */
    public int page = 1;

    /**
     * isOnLine is stored under the "isOnLine" key and read back as onlineStatus; rongToken goes
     * under "rong_token".
     */
    public static void start(Context context, String userId, int userType, int isOnLine, String rongToken) {
        Intent starter = new Intent(context, UserInfoDetailActivity.class);
        starter.putExtra("userId", userId);
        starter.putExtra("userType", userType);
        starter.putExtra("isOnLine", isOnLine);
        starter.putExtra("rong_token", rongToken);
        context.startActivity(starter);
    }

    /**
     * Requests one page of 10 records for userId at the current page; paging starts at 1.
     * Results reach the screen only through CustomerPageObserver and the view model.
     */
    public final void loadRecords() {
        Params params = Params.newParams();
        params.add("id", userId);
        params.add("limit", 10);
        params.add("page", page);
        // The stored account info is cast to AccountBean, so any other type throws
        // ClassCastException here; unlike the detail request, the user type is added without
        // converting it to a String.
        params.add("user_type", ((AccountBean) AccountHelper.getAccountInfo()).getUser_type());
        mViewModel.apiService.loadVisitRecords(params).subscribe(new CustomerPageObserver(mViewModel));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_user_info_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        userId = getIntent().getStringExtra("userId");
        String rongToken = getIntent().getStringExtra("rong_token");
        userType = getIntent().getIntExtra("userType", 1);
        onlineStatus = getIntent().getIntExtra("isOnLine", 1);

        // Only this branch hides the record header, title and list; every other user type loads
        // page 1 of the records as the screen opens.
        if (userType == 2) {
            mBinding.recordHeader.setVisibility(View.GONE);
            mBinding.recordTitle.setVisibility(View.GONE);

            mBinding.recyclerView.setVisibility(View.GONE);
        } else {
            loadRecords();
        }

        if (onlineStatus == 2) {
            mBinding.tvOnlineStatus.setBackgroundResource(R.drawable.profile_background);
            mBinding.tvOnlineStatus.setText("离线");
        } else {
            mBinding.tvOnlineStatus.setBackgroundResource(R.drawable.profile_background2);
            mBinding.tvOnlineStatus.setText("在线");
        }

        fadeHelper = new FadeHelper();
        fadeHelper.addViews(
                        ViewUtils.fadeTarget(mBinding.memberTypeText, 7),
                        ViewUtils.fadeTarget(mBinding.memberTypeText, 1),
                        ViewUtils.fadeTarget(mBinding.tvChat, 1),

                        ViewUtils.fadeTarget(mBinding.recordTitle, 7),
                        ViewUtils.fadeTarget(mBinding.tvAvatarLabel, 7),
                        ViewUtils.fadeTarget(mBinding.recordTitle, 1),


                        ViewUtils.fadeTarget(mBinding.nickNameText, 1),
                        ViewUtils.fadeTarget(mBinding.mobileText, 1),
                        ViewUtils.fadeTarget(mBinding.companyText, 1),

                        ViewUtils.fadeTarget(mBinding.detailText, 1),
                        ViewUtils.fadeTarget(mBinding.nameText, 1)
                );
        fadeHelper.start();

        // Removing the task before posting leaves at most one reset pending; after 1000 ms
        // resetViewsTask stops the fade and sets the chat and avatar labels.
        handler.removeCallbacks(resetViewsTask);
        handler.postDelayed(resetViewsTask, 1000);

        adapter = new RemarkAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        //=======================================================Observer
        mViewModel.customerLiveData.observe(this, new UserInfoDetailObserver(this));
        mViewModel.remarksLiveData.observe(this, new UserInfoVisitObserver(this));
        mViewModel.responseLiveData.observe(this, new UserInfoAddObserver(this));

        //================================Listener
        mBinding.refreshLayout.setOnRefreshListener(new UserInfoRefreshListener(this));
        mBinding.refreshLayout.setOnLoadMoreListener(new UserInfoLoadMoreListener(this));

        // Unlike loadRecords, this request sends user_type as a String and calls removeNullEntry
        // before it is sent.
        Params params = Params.newParams();
        params.add("id", userId);
        params.add("user_type", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
        params.removeNullEntry();
        mViewModel.apiService.loadCustomerDetail(params).subscribe(new CustomerDetailObserver(mViewModel));
    }

    @BackgroundThread
    @OnClick({R.id.iv_back, R.id.tv_phone, R.id.tv_chat})
    public void onClick(View view) {
        int id = view.getId();
        // A tap on chat or phone before the detail response has filled in customer does nothing.
        if (id == R.id.tv_chat && customer != null) {
            Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
            // Prepending "" turns the user id into the String target id that the conversation
            // route takes.
            String targetId = "" + customer.getUser_id();
            String title = customer.getNick_name();
            String avatar = customer.getAvatar();
            // The member type is read from the label's current text, so it is whatever that view
            // shows at tap time.
            String memberType = mBinding.memberTypeText.getText().toString();

            Bundle bundle = new Bundle();
            bundle.putString("userName", title);
            bundle.putString("memberType", memberType);
            bundle.putInt("consultType", 1);
            bundle.putString("url", avatar);
            bundle.putString("expertType", customer.getCustomer_position());

            // The title key is added only for a non-empty nickname, while userName is always put,
            // even when it is null or empty.
            if (!TextUtils.isEmpty(title)) {
                bundle.putString("title", title);
            }
            RouteUtils.routeToConversationActivity(UserInfoDetailActivity.this, conversationType, targetId, bundle);
        } else if (id == R.id.tv_phone && customer != null) {
            // The dialog shows the nickname and mobile; its listener is attached after show() and
            // holds this activity.
            TwoButtonDialog twoButtonDialog = new TwoButtonDialog(this, customer.getNick_name(), customer.getMobile());
            twoButtonDialog.show();
            twoButtonDialog.setMyOnClickListener(new RemarkListener(this));
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    /**
     * Listener of the remark dialog; its save button sends the remark through this screen.
     */
    public static class RemarkListener implements TwoButtonDialog.TwoButtonListener {
        public final UserInfoDetailActivity activity;

        public RemarkListener(UserInfoDetailActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Posted from initView through handler, so it runs once on the main thread; it stops the fade
     * before writing the final label texts.
     */
    public Runnable resetViewsTask = new Runnable() {
        @Override
        public void run() {
            fadeHelper.stop();

            mBinding.tvChat.setText("聊天");
            mBinding.tvAvatarLabel.setText("头像：");
        }
    };
}
