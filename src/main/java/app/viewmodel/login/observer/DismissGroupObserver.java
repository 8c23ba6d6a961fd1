package app.viewmodel.login.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

public class DismissGroupObserver  extends BaseViewModel.SimpleObserver {


    public DismissGroupObserver(LoginViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
    }

    /**
     * Success only casts the payload and publishes nothing, and a payload that is not a
     * ResponseBean still throws.
     */
    @Override
    public void onSuccess(Object o) {
        ResponseBean result = (ResponseBean) o;


    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

    }
}
