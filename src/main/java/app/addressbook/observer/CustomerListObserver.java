/*
 * Publishes the customer list from a paged response on customersLiveData, and null after the base
 * error handling runs on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerListObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerListObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        ResponseBean<PageBean<CustomerBean>> bean = (ResponseBean<PageBean<CustomerBean>>) response;

        // Two levels are unwrapped: the response's PageBean, then the PageBean's own data list.
        // Only that list is published, so any paging information in the PageBean is not passed on.
        viewModel.customersLiveData.setValue(bean.getData().getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.customersLiveData.setValue(null);
    }
}
