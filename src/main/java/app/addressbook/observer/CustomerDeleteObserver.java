/*
 * Publishes the result of a customer delete request on the view model's deleteResult: the whole
 * response on success, or null after the base error handling on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerDeleteObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerDeleteObserver(CustomerViewModel viewModel) {
        // A qualified superclass constructor call is required because SimpleObserver is an inner
        // class of BaseViewModel, so this observer is bound to the given view model.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {

        ResponseBean bean = (ResponseBean) response;

        viewModel.deleteResult.setValue(bean);

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.deleteResult.setValue(null);
    }
}
