/*
 * Sets groupLiveData to the GroupBean inside a successful response, or to null after the base
 * error handling runs on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.GroupBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerGroupObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerGroupObserver(CustomerViewModel viewModel) {
        // The qualified super call binds this inner SimpleObserver subclass to the view model
        // instance that is passed in.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        // Only the raw ResponseBean type is checked at runtime, because the generic argument is
        // erased.
        ResponseBean<GroupBean> bean = (ResponseBean<GroupBean>) response;

        viewModel.groupLiveData.setValue(bean.getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.groupLiveData.setValue(null);
    }
}
