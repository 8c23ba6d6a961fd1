/*
 * Reports the outcome of ReportUserViewModel.sendPush through pushResult: the response on success,
 * null on failure.
 */
package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

public class PushObserver extends BaseViewModel.SimpleObserver {


    private final ReportUserViewModel viewModel;

    public PushObserver(ReportUserViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // A null value, not an error object, is the failure signal, and it is set after the base
        // handler has run.
        viewModel.pushResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean<String> result = (ResponseBean<String>) responseBean;
        viewModel.pushResult.setValue(result);
    }
}
