package app.viewmodel.login.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

public class UpdateInfoResultObserver extends BaseViewModel.SimpleObserver {


    public final LoginViewModel viewModel;

    public UpdateInfoResultObserver(LoginViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    @Override
    public void onSuccess(Object o) {
        ResponseBean result = (ResponseBean) o;

        viewModel.updateInfoResult.setValue(result);

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        // updateInfoResult receives null on failure, so anything reading it must check for null
        // before using the response.
        viewModel.updateInfoResult.setValue(null);
    }
}
