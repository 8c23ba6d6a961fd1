/*
 * Passes the result of requestSmsCode to smsCodeResult as an untyped ResponseBean, or null on
 * failure.
 */
package com.elvatro.counselor.viewmodel.login;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

public class SmsCodeObserver extends BaseViewModel.SimpleObserver {


    private final LoginViewModel viewModel;

    public SmsCodeObserver(LoginViewModel loginViewModel) {
        loginViewModel.super();
        this.viewModel = loginViewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // Null marks failure, and the base onError has already run with the code and message.
        viewModel.smsCodeResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean result = (ResponseBean) responseBean;
        viewModel.smsCodeResult.setValue(result);
    }
}
