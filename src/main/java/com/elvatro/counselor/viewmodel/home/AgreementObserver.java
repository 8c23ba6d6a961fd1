/*
 * Passes a text-agreement response to UserDataViewModel.agreementResult, unwrapping it to the bare
 * payload. Errors go only to the base handler, so a failed load leaves the previous value in
 * place.
 */
package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.TextAgreementBean;

public class AgreementObserver extends BaseViewModel.SimpleObserver {


    private final UserDataViewModel viewModel;

    public AgreementObserver(UserDataViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean<TextAgreementBean> result = (ResponseBean<TextAgreementBean>) responseBean;
        viewModel.agreementResult.setValue(result.getData());
    }
}
