package app.viewmodel.login.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

public class RegisterResultObserver extends BaseViewModel.SimpleObserver {


    public final LoginViewModel viewModel;

    public RegisterResultObserver(LoginViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    @Override
    public void onSuccess(Object o) {
        ResponseBean result = (ResponseBean) o;

        viewModel.registerAccountResult.setValue(result);

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        // registerAccountResult receives null on failure, so anything reading it must check for null
        // before using the response.
        viewModel.registerAccountResult.setValue(null);
    }
}
