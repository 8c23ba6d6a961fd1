/*
 * Reports a verification-code login to loginResult, the same field LoginObserver writes, so
 * observers cannot tell which login path produced a value. Failures post null.
 */
package com.elvatro.counselor.viewmodel.login;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;

public class LoginCodeObserver extends BaseViewModel.SimpleObserver {


    private final LoginViewModel viewModel;

    public LoginCodeObserver(LoginViewModel loginViewModel) {
        // This inner-class super call ties the observer to loginViewModel as its enclosing
        // instance.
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
        ResponseBean<AccountBean> result = (ResponseBean<AccountBean>) responseBean;
        viewModel.loginResult.setValue(result);
    }
}
