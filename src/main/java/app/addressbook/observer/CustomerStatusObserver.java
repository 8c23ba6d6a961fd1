/*
 * Publishes the whole response of a status request on responseLiveData when it succeeds, and null
 * after the base error handling when it fails.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerStatusObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerStatusObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {

        ResponseBean bean = (ResponseBean) response;

        // The full ResponseBean is kept so that observers can check its fields, not just a data
        // payload.
        viewModel.responseLiveData.setValue(bean);

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.responseLiveData.setValue(null);
    }
}
