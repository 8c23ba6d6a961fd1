/*
 * Confirms the current user by a typed phone number and SMS code. The count-down button asks the
 * separately created LoginViewModel for a code. The confirm button first checks the number format
 * and that a code was entered, then posts mobile, user type and code to modifyAccount. The SMS
 * reply goes to ConfirmAccountCodeSentObserver, and the verification result, through
 * userDataAckResult, goes to ConfirmAccountLogoutObserver.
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

import app.databinding.CodeInputBindingBase;
import app.mine.listener.ConfirmAccountLogoutObserver;
import app.mine.listener.ConfirmAccountCodeSentObserver;
import app.viewmodel.report.observer.UserDataAckObserver;
import app.annotation.AssetUtils;
import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;
import app.util.ToastUtil;

import com.elvatro.counselor.R;

//设置页面--通过手机号+验证码验证当前用户
public class ConfirmAccountActivity extends BaseActivity<CodeInputBindingBase, UserDataViewModel> {

    /**
     * Created with new, apart from mViewModel; only its SMS request and smsCodeResult are used.
     */
    public final LoginViewModel loginViewModel = new LoginViewModel();

    @Override
    public void initView(Bundle savedInstanceState) {
        //验证码回调
        loginViewModel.smsCodeResult.observe(this, new ConfirmAccountCodeSentObserver(this));
        //监听是否通过验证
        mViewModel.userDataAckResult.observe(this, new ConfirmAccountLogoutObserver(this));
    }

    @PreventRepeatedClick
    @OnClick({R.id.tv_confirm, R.id.rc_count_down})
    public void onClick(View view) {
        int id = view.getId();
        //点击获取验证码
        if (id == R.id.rc_count_down) {

            // Unlike the change-account screen, the number here is whatever the user types into
            // phoneInput, so it is checked again on each click.
            if (!AssetUtils.isMobileNumber(mBinding.phoneInput.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_correct_phone));
            } else {
                // Both the SMS request and the confirm request cast the stored account to
                // AccountBean to get user_type, so both need a logged-in account of that type.
                loginViewModel.requestSmsCode(mBinding.phoneInput.getText().toString(), "5", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
            }
        } else if (id == R.id.tv_confirm) {
            if (!AssetUtils.isMobileNumber(mBinding.phoneInput.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_correct_phone));
            } else if (TextUtils.isEmpty(mBinding.codeInput.getText().toString())) {
                ToastUtil.showColored(getString(R.string.input_verify_code));
            } else {
                //确认用户,点击确认按钮发送手机号码、用户类型、验证码
                Params params = Params.newParams();
                params.add("mobile", mBinding.phoneInput.getText().toString());
                // user_type is sent as a string built with String.valueOf from the account's type.
                params.add("user_type", String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
                params.add("verify_code", mBinding.codeInput.getText().toString());
                params.removeNullEntry();
                // UserDataAckObserver, bound to mViewModel, handles the response. initView watches
                // userDataAckResult for the outcome.
                mViewModel.apiService.modifyAccount(params).subscribe(new UserDataAckObserver(mViewModel));

            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_confirm_account;
    }
}
