package app.viewmodel.report.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;

public class UserDataObserver  extends BaseViewModel.SimpleObserver {


    public final UserDataViewModel viewModel;

    public UserDataObserver(UserDataViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBean result = (ResponseBean) response;


        // The whole ResponseBean goes to userDataResult, not its data. On error this field gets
        // nothing, only the inherited handling runs.
        viewModel.userDataResult.setValue(result);

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

    }
}
