/*
 * Reports a password login from LoginViewModel.login to loginResult: the AccountBean response on
 * success, or null after base error handling on failure.
 */
package com.elvatro.counselor.viewmodel.login;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;

public class LoginObserver extends BaseViewModel.SimpleObserver {


    private final LoginViewModel viewModel;

    public LoginObserver(LoginViewModel loginViewModel) {
        loginViewModel.super();
        this.viewModel = loginViewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.loginResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        // The cast is unchecked, so a payload of another type shows up only when an observer reads
        // getData.
        ResponseBean<AccountBean> result = (ResponseBean<AccountBean>) responseBean;
        viewModel.loginResult.setValue(result);
    }
}
