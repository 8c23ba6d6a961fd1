/*
 * Shows one notification that arrives as the "dataBean" parcelable extra. While a fade placeholder
 * runs, a notification whose is_read is not 1 is marked read through the view model. After one
 * second fillTask stops the fade and writes the title, the text and the consultation fields into
 * the views. onDestroy cancels a fill that has not run yet.
 */
package com.elvatro.counselor.ui.activity.home;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.databinding.ActivityMessageNotesDetailBinding;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;

import effects.loading.fade.FadeHelper;
import effects.loading.fade.ViewUtils;

public class DalveLiaDetailActivity extends BaseActivity<ActivityMessageNotesDetailBinding, UserDataViewModel> {

    public MessageBean.DataBean messageData;
    public FadeHelper fadeHelper;
    public Handler handler =new Handler();
    @Override
    public int getLayoutRes() {
        return R.layout.activity_message_notes_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The extra is required: messageData is used below with no null check, both here and in
        // fillTask.
        messageData = getIntent().getParcelableExtra("dataBean");

        fadeHelper = new FadeHelper();
        fadeHelper.addViews(
                        ViewUtils.fadeTarget(mBinding.tvTitle, 7),
                        ViewUtils.fadeTarget(mBinding.tvContent, 1),

                        ViewUtils.fadeTarget(mBinding.tvUserName, 1),
                        ViewUtils.fadeTarget(mBinding.tvCompany, 1),
                        ViewUtils.fadeTarget(mBinding.tvPhone, 1),
                        ViewUtils.fadeTarget(mBinding.tvEmail, 1),
                        ViewUtils.fadeTarget(mBinding.tvDescriptionLabel, 1),
                        ViewUtils.fadeTarget(mBinding.tvDescription,7)
                );
        fadeHelper.start();

        // Removing the task before posting keeps at most one fillTask pending.
        handler.removeCallbacks(fillTask);
        handler.postDelayed(fillTask,1000);
        //是否已读,每次在详情里标记
        if (messageData.getIs_read() != 1){
            // Any is_read other than 1 sends the request with the id as a String; the local
            // messageData is not changed here.
            mViewModel.markNotificationRead(""+messageData.getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A screen left within the second drops its pending fill.
        handler.removeCallbacks(fillTask);
    }

    @BackgroundThread
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()){
            // Back is the only view bound to this handler, so no other id reaches this switch.
            case R.id.iv_back:finish();break;
        }
    }

    /**
     * Runs one second after initView on the main thread; each consultation field gets a fixed
     * label prefix, and getConsult_data must be non-null by then.
     */
    public Runnable fillTask = new Runnable() {
        @Override
        public void run() {
            fadeHelper.stop();
            mBinding.tvTitle.setText(messageData.getNotification_title());
            mBinding.tvContent.setText(messageData.getNotification_text());
            mBinding.tvUserName.setText("姓名："+messageData.getConsult_data().getUser_name());
            mBinding.tvCompany.setText("公司名称："+messageData.getConsult_data().getCompany());
            mBinding.tvPhone.setText("联系方式："+messageData.getConsult_data().getPhone());
            mBinding.tvEmail.setText("邮箱："+messageData.getConsult_data().getEmail());
            mBinding.tvDescriptionLabel.setText("业务叙述：");
            mBinding.tvDescription.setText(messageData.getConsult_data().getConsult_content());
        }
    };
}
