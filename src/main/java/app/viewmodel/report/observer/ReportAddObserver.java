package app.viewmodel.report.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;

public class ReportAddObserver extends BaseViewModel.SimpleObserver {


    public final ReportUserViewModel viewModel;

    public ReportAddObserver(ReportUserViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ResponseBean result = (ResponseBean) response;

        // On failure blockUserResult receives null, so anything reading it must treat null as the
        // error case, not as a ResponseBean.
        viewModel.blockUserResult.setValue(result);

    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);

        viewModel.blockUserResult.setValue(null);
    }
}
