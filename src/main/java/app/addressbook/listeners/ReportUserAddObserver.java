package app.addressbook.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.addressbook.ReportUserActivity;
import com.elvatro.counselor.ui.activity.mine.ReportToCustomersActivity;

public final class ReportUserAddObserver implements Observer<ResponseBean<String>> {
    public final ReportUserActivity activity;

    public ReportUserAddObserver(ReportUserActivity activity) {
        this.activity = activity;
    }

    /**
     * A null response leaves the screen open. Otherwise the success string is toasted, and when
     * isPop is set ReportToCustomersActivity is started before this screen finishes.
     */
    @Override
    public final void onChanged(ResponseBean<String> responseBean) {
        if (responseBean != null) {
            ToastUtils.showShort(activity.getString(R.string.report_success));
            if (activity.isPop) {
                activity.startActivity(new Intent(activity, ReportToCustomersActivity.class));
            }
            activity.finish();
        }
    }

}
