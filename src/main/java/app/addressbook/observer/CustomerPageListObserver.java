/*
 * Publishes the message list held in a paged response on messagesLiveData, and null after the base
 * error handling runs on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.MessageBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerPageListObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerPageListObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        ResponseBean<PageBean<MessageBean.DataBean>> bean = (ResponseBean<PageBean<MessageBean.DataBean>>) response;

        // Unwraps the response, then the PageBean, and publishes only the inner list of
        // MessageBean.DataBean items. The PageBean itself is dropped.
        viewModel.messagesLiveData.setValue(bean.getData().getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.messagesLiveData.setValue(null);
    }
}
