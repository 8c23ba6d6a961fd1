/*
 * Publishes the raw PageBean from a successful response on remarksLiveData, and null on failure
 * after the base error handling.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerPageObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerPageObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        ResponseBean<PageBean> bean = (ResponseBean<PageBean>) response;

        // Unlike the list observers, this passes the whole PageBean on without unwrapping its
        // inner data list.
        viewModel.remarksLiveData.setValue(bean.getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.remarksLiveData.setValue(null);
    }
}
