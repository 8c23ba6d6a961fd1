package app.viewmodel.login.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;

public class EndConsultationObserver extends BaseViewModel.SimpleObserver {


    public EndConsultationObserver(LoginViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
    }

    /**
     * Success only casts the payload and publishes nothing. Errors get just the inherited onError
     * handling.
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
