/*
 * Publishes the customer detail payload of a successful response on customerLiveData, and null
 * after the base error handling runs on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.CustomerBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerDetailObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerDetailObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        // Type arguments are erased, so only the ResponseBean type is checked at runtime here, not
        // the CustomerBean inside it.
        ResponseBean<CustomerBean> bean = (ResponseBean<CustomerBean>) response;

        // A response whose data is null publishes the same null value as the error path.
        viewModel.customerLiveData.setValue(bean.getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.customerLiveData.setValue(null);
    }
}
