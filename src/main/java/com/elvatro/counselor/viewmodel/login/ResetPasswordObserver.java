/*
 * Observer for password-reset requests: the base SimpleObserver sorts each response into onSuccess
 * or onError, and both paths end by setting resetPasswordResult, so its observers hear of every
 * outcome.
 */
package com.elvatro.counselor.viewmodel.login;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

/**
 * Delivers resetPassword outcomes to resetPasswordResult.
 */
public class ResetPasswordObserver extends BaseViewModel.SimpleObserver {


    private final LoginViewModel viewModel;

    public ResetPasswordObserver(LoginViewModel loginViewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so this super call binds it to the
        // given view model as its enclosing instance.
        loginViewModel.super();
        this.viewModel = loginViewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // null on failure. A success value is an untyped ResponseBean.
        viewModel.resetPasswordResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean result = (ResponseBean) responseBean;
        viewModel.resetPasswordResult.setValue(result);
    }
}
