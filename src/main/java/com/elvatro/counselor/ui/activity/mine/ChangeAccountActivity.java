/*
 * Lets the user verify the current phone number before changing it. The number arrives as the
 * "mobile" extra and is shown in tvTip. The user asks for an SMS code through a separately created
 * LoginViewModel, then submits number, user type and code to verifyOldAccount. Replies come back
 * through LiveData: smsCodeResult goes to ChangeAccountCodeSentObserver and userDataResult to
 * ChangeAccountNextObserver. Both requests cast the stored account to AccountBean, so a logged-in
 * account of that type is required.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import app.databinding.PhoneCodeBinding;
import app.mine.listener.ChangeAccountNextObserver;
import app.mine.listener.ChangeAccountCodeSentObserver;
import app.viewmodel.report.observer.UserDataObserver;
import app.annotation.AssetUtils;
import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;
import app.util.ToastUtil;

import com.elvatro.counselor.R;

//修改手机号
public class ChangeAccountActivity extends BaseActivity<PhoneCodeBinding, UserDataViewModel> {

    /**
     * Made with new rather than taken from the base class, so it is separate from mViewModel; only
     * its SMS request and smsCodeResult are used here.
     */
    public final LoginViewModel loginViewModel = new LoginViewModel();

    @Override
    public void initView(Bundle savedInstanceState) {
       //设置要修改的手机号
        mBinding.tvTip.setText(getIntent().getStringExtra("mobile"));
        //观察获取验证码
        loginViewModel.smsCodeResult.observe(this, new ChangeAccountCodeSentObserver(this));
        //观察修改手机号
        mViewModel.userDataResult.observe(this, new ChangeAccountNextObserver(this));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @PreventRepeatedClick
    @OnClick({R.id.tv_change_account, R.id.rc_count_down})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_change_account) {
            // The number checked and sent is the one shown in tvTip, not typed input, so a missing
            // "mobile" extra fails this check and shows the correct-phone toast.
            if (!AssetUtils.isMobileNumber(mBinding.tvTip.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_correct_phone));
            } else if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_verify_code));
            } else {
                //提交手机号、用户类型和验证码
                Params params = Params.newParams();
                params.add("mobile", mBinding.tvTip.getText().toString());
                params.add("user_type", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
                params.add("verify_code", mBinding.etCode.getText().toString());
                params.removeNullEntry();
                // UserDataObserver is bound to mViewModel; initView watches userDataResult on that
                // view model for the outcome.
                mViewModel.apiService.verifyOldAccount(params).subscribe(new UserDataObserver(mViewModel));
            }
        } else if (id == R.id.rc_count_down) {
            if (!AssetUtils.isMobileNumber(mBinding.tvTip.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_correct_phone));
            } else {
                // The "5" and the user type go to the SMS request as they are;
                // ChangeAccountCodeSentObserver handles the reply.
                loginViewModel.requestSmsCode(mBinding.tvTip.getText().toString(), "5", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));

            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_account;
    }
}
