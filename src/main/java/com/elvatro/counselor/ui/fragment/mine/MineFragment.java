/*
 * Runs the profile page. initView observes the unread count and the profile LiveData, and hides
 * one restricted view for a single account type. Each resume reloads messages and requests the
 * user's info, and CustomerUserInfoObserver handles the response, bound to the same
 * customerViewModel whose profile LiveData initView observes. Clicks open the matching activities,
 * and the profile entry forwards the stored mineUserInfo.
 */
package com.elvatro.counselor.ui.fragment.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseFragment;
import com.elvatro.counselor.R;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.ui.activity.addressbook.HistoryPushActivity;
import com.elvatro.counselor.ui.activity.home.DalveLiaActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;
import com.elvatro.counselor.ui.activity.mine.SetActivity;
import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;
import com.elvatro.counselor.ui.activity.mine.VisitingCustomersActivity;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;

import common.util.ParamsHelper;

import app.annotation.OnClick;
import app.annotation.BackgroundThread;
import app.databinding.MineFragmentBinding;
import app.mine.observer.MineUserInfoObserver;
import app.mine.observer.UnreadNumObserver;
import app.addressbook.observer.CustomerUserInfoObserver;

/**
 * 我的页面
 */

public class MineFragment extends BaseFragment<MineFragmentBinding, UserDataViewModel> {

    /**
     * Created with the fragment rather than obtained elsewhere, so the request in onResume and the
     * observer in initView share this one instance.
     */
    public final CustomerViewModel customerViewModel = new CustomerViewModel();
    /**
     * Never assigned within this class; it is the extra sent to UserInfoActivity, so that activity
     * receives null until it has been set.
     */
    public MineUserInfoBean mineUserInfo;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_mine;
    }



    @Override
    public void initView(Bundle savedInstanceState) {

        // Observed for the view's lifetime, so a recreated view does not add a second observer.
        viewModel.unreadNumResult.observe(getViewLifecycleOwner(), new UnreadNumObserver(this));
        customerViewModel.mineUserInfoLiveData.observe(getViewLifecycleOwner(), new MineUserInfoObserver(this));//监听个人信息请求

        // Expects a stored account; a null account would fail on the next line.
        AccountBean accountInfo = AccountHelper.getAccountInfo();
        int user_type = accountInfo.getUser_type();
        // Only user type 5 hides the restricted view; every other type leaves the layout's own
        // visibility.
        if(user_type == 5){
            binding.userTypeRestrictedView.setVisibility(View.GONE);
        }
    }

    @BackgroundThread
    @OnClick({R.id.history_report, R.id.visit, R.id.send_record, R.id.set, R.id.mine_user, R.id.notes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.history_report:
                goActivity(ReportToCustomersActivity.class);//告知客户
                break;

            case R.id.visit:
                goActivity(VisitingCustomersActivity.class);//回访客户
                break;


            case R.id.notes:
                Context context = getContext();
                // Started from the fragment's context directly, while the other cases go through
                // goActivity.
                context.startActivity(new Intent(context, DalveLiaActivity.class));

                break;
            case R.id.set:
                goActivity(SetActivity.class);
                break;
            case R.id.mine_user:
                // The profile goes under the key "mineUserInfoBean"; putExtra accepting it means
                // MineUserInfoBean is Serializable or Parcelable.
                getActivity().startActivity(new Intent(getActivity(), UserInfoActivity.class).putExtra("mineUserInfoBean", mineUserInfo));
                break;

            case R.id.send_record:
                goActivity(HistoryPushActivity.class);
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.loadMessages(1);
        Params params = Params.newParams();
        ParamsHelper.addUserType(AccountHelper.getAccountInfo(), params, "user_type");
        // The user type is added the same way as in the message page before the profile request.
        customerViewModel.apiService.loadUserInfo(params).subscribe(new CustomerUserInfoObserver(customerViewModel));
    }


}
