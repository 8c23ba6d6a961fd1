package com.elvatro.counselor.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;
import com.elvatro.counselor.R;

import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.databinding.ActivityForgetPasswordBinding;
import app.login.listeners.ForgetPasswordConfirmFocusListener;
import app.login.listeners.ForgetPasswordMobileFocusListener;
import app.login.listeners.ForgetPasswordPasswordFocusListener;
import app.login.listeners.ForgetPasswordCodeFocusListener;
import app.login.listeners.ForgetPasswordResultObserver;
import app.login.listeners.ForgetPasswordFinishObserver;
import app.login.listeners.ForgetPasswordMobileWatcher;
import app.login.listeners.ForgetPasswordCodeWatcher;
import app.login.listeners.ForgetPasswordPasswordWatcher;
import app.login.listeners.ForgetPasswordConfirmWatcher;

/**
 * Password reset form built from phoneNumberInput, smsCodeInput, newPasswordInput and confirmPasswordInput. The four
 * flags track each field's state.
 */
public class ForgetPassWordActivity extends BaseActivity<ActivityForgetPasswordBinding, LoginViewModel> {

    public boolean confirmValid;
    public boolean passwordValid;
    public boolean phoneValid;
    public boolean codeValid;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_password;
    }

    /**
     * Handles three views. R.id.iv_back closes the screen, R.id.sms requests an SMS code, and
     * R.id.login submits.
     */
    @BackgroundThread
    @OnClick({R.id.iv_back, R.id.sms, R.id.login})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.sms) {
            // A code is requested only for a phoneNumberInput value that passes isMobileNumber. Both "3"
            // arguments are passed unchanged.
            if (!AssetUtils.isMobileNumber(mBinding.phoneNumberInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_correct_phone));
                return;
            }

            mViewModel.requestSmsCode(mBinding.phoneNumberInput.getText().toString(), "3", "3");
        } else if (id == R.id.login) {
            // Submit checks run in order, and the first failure shows its toast and returns. The
            // order is: phoneNumberInput is a mobile number, smsCodeInput is non-empty, newPasswordInput passes
            // isPasswordAvailable, and newPasswordInput equals confirmPasswordInput.
            if (!AssetUtils.isMobileNumber(mBinding.phoneNumberInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_correct_phone));
                return;
            }

            if (TextUtils.isEmpty(mBinding.smsCodeInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.input_verify_code));
                return;
            }

            if (!AccountHelper.isPasswordAvailable(mBinding.newPasswordInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.password_rule));
                return;
            }

            if (!mBinding.newPasswordInput.getText().toString().equals(mBinding.confirmPasswordInput.getText().toString())) {
                ToastUtils.showShort(getString(R.string.password_not_same));
                return;
            }

            // Fields are passed in the order name, phone, code, password, followed by "3". The
            // outcome arrives through resetPasswordResult.
            mViewModel.resetPassword(
                    mBinding.phoneNumberInput.getText().toString(),
                    mBinding.smsCodeInput.getText().toString(),
                    mBinding.newPasswordInput.getText().toString(),
                    mBinding.confirmPasswordInput.getText().toString(),
                    "3");
        }
    }

    /**
     * Every field gets a text watcher and a focus listener, each given this activity, and submit
     * starts disabled.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        mBinding.submitButton.setEnabled(false); //提交按钮初始不可点击

        mBinding.phoneNumberInput.setOnFocusChangeListener(new ForgetPasswordMobileFocusListener(this));
        mBinding.phoneNumberInput.addTextChangedListener(new ForgetPasswordMobileWatcher(this));

        mBinding.smsCodeInput.addTextChangedListener(new ForgetPasswordCodeWatcher(this));
        mBinding.smsCodeInput.setOnFocusChangeListener(new ForgetPasswordCodeFocusListener(this));

        mBinding.newPasswordInput.addTextChangedListener(new ForgetPasswordPasswordWatcher(this));
        mBinding.newPasswordInput.setOnFocusChangeListener(new ForgetPasswordPasswordFocusListener(this));

        mBinding.confirmPasswordInput.addTextChangedListener(new ForgetPasswordConfirmWatcher(this));
        mBinding.confirmPasswordInput.setOnFocusChangeListener(new ForgetPasswordConfirmFocusListener(this));

        mViewModel.smsCodeResult.observe(this, new ForgetPasswordResultObserver(this));
        mViewModel.resetPasswordResult.observe(this, new ForgetPasswordFinishObserver(this));

    }
}
