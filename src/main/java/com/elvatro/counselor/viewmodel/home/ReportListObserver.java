/*
 * Delivers a page of the report-user list from loadReportUsers to reportUserPage, posting null
 * when the request fails, so observers hear about every request that finishes.
 */
package com.elvatro.counselor.viewmodel.home;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.RepotUserBean;

public class ReportListObserver extends BaseViewModel.SimpleObserver {


    private final ReportUserViewModel viewModel;

    public ReportListObserver(ReportUserViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        viewModel.reportUserPage.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        // The cast is unchecked: only ResponseBean is verified at runtime, not the RepotUserBean
        // payload.
        ResponseBean<RepotUserBean> result = (ResponseBean<RepotUserBean>) responseBean;
        viewModel.reportUserPage.setValue(result);
    }
}
