/*
 * Resets the logged-in user's password by SMS code. initView fills the phone field from the stored
 * AccountBean. The count-down button requests a code, and the confirm button runs four checks in
 * order before calling resetPassword on the view model. Replies arrive through smsCodeResult and
 * resetPasswordResult, handled by ChangePasswordCodeSentObserver and ChangePasswordLogoutObserver.
 */
package com.elvatro.counselor.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import app.databinding.ResetPasswordBinding;
import app.mine.listener.ChangePasswordLogoutObserver;
import app.mine.listener.ChangePasswordCodeSentObserver;
import app.annotation.AssetUtils;
import app.annotation.OnClick;
import app.annotation.PreventRepeatedClick;

import com.elvatro.counselor.R;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends BaseActivity<ResetPasswordBinding, LoginViewModel> {
    @Override
    public void initView(Bundle savedInstanceState) {
        // Only pre-fills the field; both buttons read the phone from it at click time, so any edit
        // the user makes is what gets sent.
        mBinding.etPhone.setText(((AccountBean) AccountHelper.getAccountInfo()).getMobile());
        mViewModel.smsCodeResult.observe(this, new ChangePasswordCodeSentObserver(this));
        // The resetPasswordResult observer gets the outcome of the resetPassword call made on submit.
        mViewModel.resetPasswordResult.observe(this, new ChangePasswordLogoutObserver(this));
    }

    @PreventRepeatedClick
    @OnClick({R.id.tv_sure, R.id.rc_count_down})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rc_count_down) {
            if (!AssetUtils.isMobileNumber(mBinding.etPhone.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_correct_phone));
            } else {
                mViewModel.requestSmsCode(mBinding.etPhone.getText().toString(), "3", "3");

            }
        } else if (id == R.id.tv_sure) {

            // Checks stop at the first failure, each with its own toast: phone format, non-empty
            // code, AccountHelper.isPasswordAvailable, then equality; for example "abc123" against
            // "abc124" passes the first three and fails the last.
            if (!AssetUtils.isMobileNumber(mBinding.etPhone.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_correct_phone));
            } else if (TextUtils.isEmpty(mBinding.etCode.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_verify_code));
            } else if (!AccountHelper.isPasswordAvailable(mBinding.etPassword.getText().toString())) {
                ToastUtils.showShort(getString(R.string.password_rule));
            } else if (!mBinding.etPassword.getText().toString().equals(mBinding.etPasswordAgain.getText().toString())) {
                ToastUtils.showShort(getString(R.string.password_not_same));
            } else {
                // Both password fields are sent even though they are already known to match, along
                // with "3" as the last argument.
                mViewModel.resetPassword(mBinding.etPhone.getText().toString(), mBinding.etCode.getText().toString(), mBinding.etPassword.getText().toString(), mBinding.etPasswordAgain.getText().toString(), "3");
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_change_password;
    }
}
