package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;

public final class ReportUserEditObserver implements Observer<ResponseBean<String>> {
    public final ReportUserActivity activity;

    public ReportUserEditObserver(ReportUserActivity activity) {
        this.activity = activity;
    }

    /**
     * On a non-null response, toasts the success string and closes the screen. A null
     * response keeps the screen open.
     */
    @Override
    public final void onChanged(ResponseBean<String> responseBean) {
        if (responseBean != null) {
            ToastUtils.showShort(activity.getString(R.string.report_customer_success));
            activity.finish();
        }
    }
}
