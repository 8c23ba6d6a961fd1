/*
 * Publishes the outcome of a customer modify request on modifyResult: the whole ResponseBean on
 * success, or null after the base error handling on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerModifyObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerModifyObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {

        ResponseBean bean = (ResponseBean) response;

        // The whole response is passed on rather than its data, so observers can read its status
        // fields.
        viewModel.modifyResult.setValue(bean);

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.modifyResult.setValue(null);
    }
}
