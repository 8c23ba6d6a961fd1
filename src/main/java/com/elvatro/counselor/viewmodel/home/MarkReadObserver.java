package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

/**
 * Hands markNotificationRead responses to markReadResult as an untyped ResponseBean.
 */
public class MarkReadObserver extends BaseViewModel.SimpleObserver {


    private final UserDataViewModel viewModel;

    public MarkReadObserver(UserDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        // Unlike the other observers, nothing reaches markReadResult on failure, so its observers
        // are not told about errors.
        super.onError(code, msg);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean result = (ResponseBean) responseBean;
        viewModel.markReadResult.setValue(result);
    }
}
