/*
 * Publishes the profile-edit response on updateResult: the whole ResponseBean on success, and null
 * on error after the base handling, so observers read null as failure.
 */
package com.elvatro.counselor.viewmodel.addressbook;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;

public class UpdateResultObserver extends BaseViewModel.SimpleObserver {

    private final CustomerViewModel viewModel;

    public UpdateResultObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        ResponseBean responseBean = (ResponseBean) data;
        // setValue needs the main thread, so the request must deliver results there.
        viewModel.updateResult.setValue(responseBean);
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        viewModel.updateResult.setValue(null);
    }
}
