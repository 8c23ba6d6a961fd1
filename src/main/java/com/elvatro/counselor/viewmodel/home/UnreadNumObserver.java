/*
 * Delivers the unread-count response from loadMessages(1) to unreadNumResult, or null on failure
 * once the base error handling has run.
 */
package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.UnreadNum;

public class UnreadNumObserver extends BaseViewModel.SimpleObserver {


    private final UserDataViewModel viewModel;

    public UnreadNumObserver(UserDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.unreadNumResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        // Unchecked cast: only ResponseBean is checked at runtime, and the UnreadNum payload type
        // is assumed.
        ResponseBean<UnreadNum> result = (ResponseBean<UnreadNum>) responseBean;
        viewModel.unreadNumResult.setValue(result);
    }
}
