package app.viewmodel.report.observer;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.viewmodel.home.ReportUserViewModel;

public class ReportEditObserver extends BaseViewModel.SimpleObserver {


    public final ReportUserViewModel viewModel;

    public ReportEditObserver(ReportUserViewModel userViewModel) {
        // SimpleObserver is an inner class of BaseViewModel
        userViewModel.super();
        this.viewModel = userViewModel;
    }

    /**
     * Only success reaches unblockUserResult. Errors fall to the inherited onError, which leaves
     * this field untouched.
     */
    @Override
    public void onSuccess(Object response) {
        ResponseBean result = (ResponseBean) response;

        viewModel.unblockUserResult.setValue(result);

    }
}
