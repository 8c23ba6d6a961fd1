/*
 * Shows the details of one push message, identified by the "messageId" extra. initView starts a
 * FadeHelper placeholder animation on two views and schedules stopTask on the main-thread handler
 * to stop it. It then registers PushMessageDetailObserver on messageLiveData and requests
 * loadPushMessageDetail with the id and the account's user type. The response is subscribed
 * through CustomerMessageObserver, which receives the view model.
 */
package com.elvatro.counselor.ui.activity.addressbook;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.R;

import common.util.ParamsHelper;
import app.databinding.ActivityPushMessageDetailBinding;
import app.addressbook.listeners.PushMessageDetailObserver;
import app.addressbook.observer.CustomerMessageObserver;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import effects.loading.fade.FadeHelper;
import effects.loading.fade.ViewUtils;

// 推送消息2
public class PushMessageDetailActivity extends BaseActivity<ActivityPushMessageDetailBinding , CustomerViewModel> {
    /**
     * initView replaces the "" default with the extra, which becomes null when the intent has no
     * "messageId".
     */
    public String messageId = "";

    @Override
    public int getLayoutRes() {
        return R.layout.activity_push_message_detail;
    }


    public FadeHelper fadeHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        messageId = getIntent().getStringExtra("messageId");
        fadeHelper = new FadeHelper();
        // Both targets must be registered before start so that the animation covers them.
        fadeHelper.addViews(ViewUtils.fadeTarget(mBinding.rootLayout, 7), ViewUtils.fadeTarget(mBinding.topBar, 1));
        fadeHelper.start();
        // Removing any pending stop first leaves only one pending stop, so the placeholders fade for
        // about 1000 ms after the latest start.
        handler.removeCallbacks(stopTask);
        handler.postDelayed( stopTask, 1000);

        mViewModel.messageLiveData.observe(this, new PushMessageDetailObserver(this));
        Params params = Params.newParams();
        params.add("push_massage_id", messageId);
        // ParamsHelper adds a "user_type" entry derived from the current account.
        ParamsHelper.addUserType((AccountBean) AccountHelper.getAccountInfo(), params, "user_type");
        mViewModel.apiService.loadPushMessageDetail(params).subscribe(new CustomerMessageObserver(mViewModel));
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the activity, so stopTask
     * runs on that thread.
     */
    public Handler handler = new Handler();
    /**
     * fadeHelper is read when the task runs, and initView assigns it before posting the task.
     */
    public Runnable stopTask = new Runnable() {
        @Override
        public void run() {
            fadeHelper.stop();
        }
    };
    @BackgroundThread
    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }
}
