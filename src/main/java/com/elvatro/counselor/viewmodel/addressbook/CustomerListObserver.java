/*
 * Publishes a customer-list response on customersLiveData: on success the customer list inside the
 * page, and on error null after the base handling.
 */
package com.elvatro.counselor.viewmodel.addressbook;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.CustomerBean;

public class CustomerListObserver extends BaseViewModel.SimpleObserver {

    private final CustomerViewModel viewModel;

    public CustomerListObserver(CustomerViewModel viewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so its constructor needs an enclosing
        // instance, which this qualified super call supplies.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object data) {
        // An unchecked cast that relies on the list request returning a paged customer response.
        ResponseBean<PageBean<CustomerBean>> responseBean = (ResponseBean<PageBean<CustomerBean>>) data;
        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        viewModel.customersLiveData.setValue(responseBean.getData().getData());
    }

    @Override
    public void onError(int errorCode, String msg) {
        super.onError(errorCode, msg);
        viewModel.customersLiveData.setValue(null);
    }
}
