/*
 * Publishes the single MessageBean.DataBean from a successful response on messageLiveData, and
 * null on failure after the base error handling.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerMessageObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerMessageObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        // The cast is unchecked, so a payload of another type shows up only when an observer reads
        // it as a DataBean.
        ResponseBean<MessageBean.DataBean> bean = (ResponseBean<MessageBean.DataBean>) response;

        viewModel.messageLiveData.setValue(bean.getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        // Observers tell failure apart from success by the null value.
        viewModel.messageLiveData.setValue(null);
    }
}
