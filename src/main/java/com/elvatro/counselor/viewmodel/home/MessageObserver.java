/*
 * Feeds the loadMessages list request into messageResult: the whole ResponseBean on success, or
 * null after the base error handling on failure.
 */
package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.MessageBean;

public class MessageObserver extends BaseViewModel.SimpleObserver {


    private final UserDataViewModel viewModel;

    public MessageObserver(UserDataViewModel viewModel) {
        // Qualified super call: SimpleObserver is an inner class, so it needs this view model as
        // its enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.messageResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean<MessageBean> result = (ResponseBean<MessageBean>) responseBean;
        viewModel.messageResult.setValue(result);
    }
}
