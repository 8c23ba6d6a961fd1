package app.viewmodel.report.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.PageBean;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.home.UserDataViewModel;

public class UserDataPageObserver extends BaseViewModel.SimpleObserver {


    public final UserDataViewModel viewModel;

    public UserDataPageObserver(UserDataViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBean result = (ResponseBean) response;
        // The data must be a PageBean, else the cast throws. Only its inner list reaches
        // messageList, and failure passes null instead.
        PageBean pageBean = (PageBean) result.getData();

        viewModel.messageList.setValue(pageBean.getData());

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        viewModel.messageList.setValue(null);
    }
}
