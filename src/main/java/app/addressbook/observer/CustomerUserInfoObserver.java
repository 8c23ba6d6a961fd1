/*
 * Sets mineUserInfoLiveData to the MineUserInfoBean carried by a successful response, and to null
 * after the base error handling runs on failure.
 */
package app.addressbook.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.MineUserInfoBean;
import com.elvatro.counselor.viewmodel.addressbook.CustomerViewModel;

public class CustomerUserInfoObserver extends BaseViewModel.SimpleObserver {
    public final CustomerViewModel viewModel;


    public CustomerUserInfoObserver(CustomerViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSuccess(Object response) {

        // The generic argument is erased, so a payload of a different type is only caught later,
        // where it is used as a MineUserInfoBean.
        ResponseBean<MineUserInfoBean> bean = (ResponseBean<MineUserInfoBean>) response;

        viewModel.mineUserInfoLiveData.setValue(bean.getData());

    }

    @Override
    public void onError(int code, String error) {
        super.onError(code, error);
        viewModel.mineUserInfoLiveData.setValue(null);
    }
}
