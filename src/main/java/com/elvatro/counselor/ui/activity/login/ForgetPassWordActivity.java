package com.elvatro.counselor.ui.activity.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.IntArrayMethodTag;
import app.databinding.LoginFormBindingBase;
import app.login.listeners.ForgetPassWordFirstFieldFocusListener;
import app.login.listeners.ForgetPassWordSecondFieldFocusListener;
import app.login.listeners.ForgetPassWordThirdFieldFocusListener;
import app.login.listeners.ForgetPassWordFourthFieldFocusListener;
import app.login.listeners.ForgetPasswordResultObserver;
import app.login.listeners.ForgetPasswordFinishObserver;
import app.login.listeners.ForgetPasswordInputWatcher;
import app.login.listeners.ForgetPassWordFirstWatcher;
import app.login.listeners.ForgetPassWordSecondWatcher;
import app.login.listeners.ForgetPasswordTextWatcher;

/**
 * Password reset form built from nameInput, phoneInput, codeInput and passwordInput. The four
 * flags track each field's state.
 */
public class ForgetPassWordActivity extends BaseActivity<LoginFormBindingBase, LoginViewModel> {

    public boolean confirmValid;
    public boolean passwordValid;
    public boolean phoneValid;
    public boolean codeValid;

    @Override
    public int getLayoutRes() {
        return 2131558436;
    }

    /**
     * Handles three views. 2131362286 closes the screen, 2131361943 requests an SMS code, and
     * 2131361941 submits.
     */
    @BackgroundThread
    @IntArrayMethodTag({2131362286, 2131361943, 2131361941})
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131362286) {
            finish();
        } else if (id == 2131361943) {
            // A code is requested only for a nameInput value that passes isMobileNumber. Both "3"
            // arguments are passed unchanged.
            if (!AssetUtils.isMobileNumber(((LoginFormBindingBase) mBinding).nameInput.getText().toString())) {
                ToastUtils.showShort(getString(2131886263));
                return;
            }

            mViewModel.requestSmsCode(((LoginFormBindingBase) mBinding).nameInput.getText().toString(), "3", "3");
        } else if (id == 2131361941) {
            // Submit checks run in order, and the first failure shows its toast and returns. The
            // order is: nameInput is a mobile number, phoneInput is non-empty, codeInput passes
            // isPasswordAvailable, and codeInput equals passwordInput.
            if (!AssetUtils.isMobileNumber(((LoginFormBindingBase) mBinding).nameInput.getText().toString())) {
                ToastUtils.showShort(getString(2131886263));
                return;
            }

            if (TextUtils.isEmpty(((LoginFormBindingBase) mBinding).phoneInput.getText().toString())) {
                ToastUtils.showShort(getString(2131886264));
                return;
            }

            if (!AccountHelper.isPasswordAvailable(((LoginFormBindingBase) mBinding).codeInput.getText().toString())) {
                ToastUtils.showShort(getString(2131886342));
                return;
            }

            if (!((LoginFormBindingBase) mBinding).codeInput.getText().toString().equals(((LoginFormBindingBase) mBinding).passwordInput.getText().toString())) {
                ToastUtils.showShort(getString(2131886343));
                return;
            }

            // Fields are passed in the order name, phone, code, password, followed by "3". The
            // outcome arrives through registerResult.
            mViewModel.register(
                    ((LoginFormBindingBase) mBinding).nameInput.getText().toString(),
                    ((LoginFormBindingBase) mBinding).phoneInput.getText().toString(),
                    ((LoginFormBindingBase) mBinding).codeInput.getText().toString(),
                    ((LoginFormBindingBase) mBinding).passwordInput.getText().toString(),
                    "3");
        }
    }

    /**
     * Every field gets a text watcher and a focus listener, each given this activity, and submit
     * starts disabled.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        ((LoginFormBindingBase) mBinding).titleView.setEnabled(false); //提交按钮初始不可点击

        ((LoginFormBindingBase) mBinding).nameInput.setOnFocusChangeListener(new ForgetPassWordSecondFieldFocusListener(this));
        ((LoginFormBindingBase) mBinding).nameInput.addTextChangedListener(new ForgetPasswordInputWatcher(this));

        ((LoginFormBindingBase) mBinding).phoneInput.addTextChangedListener(new ForgetPassWordFirstWatcher(this));
        ((LoginFormBindingBase) mBinding).phoneInput.setOnFocusChangeListener(new ForgetPassWordFourthFieldFocusListener(this));

        ((LoginFormBindingBase) mBinding).codeInput.addTextChangedListener(new ForgetPassWordSecondWatcher(this));
        ((LoginFormBindingBase) mBinding).codeInput.setOnFocusChangeListener(new ForgetPassWordThirdFieldFocusListener(this));

        ((LoginFormBindingBase) mBinding).passwordInput.addTextChangedListener(new ForgetPasswordTextWatcher(this));
        ((LoginFormBindingBase) mBinding).passwordInput.setOnFocusChangeListener(new ForgetPassWordFirstFieldFocusListener(this));

        ((LoginViewModel) mViewModel).smsCodeResult.observe(this, new ForgetPasswordResultObserver(this));
        ((LoginViewModel) mViewModel).registerResult.observe(this, new ForgetPasswordFinishObserver(this));

    }
}
