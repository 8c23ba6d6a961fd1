/*
 * Observes a ResponseBean for ForgetPassWordActivity. Any non-null value shows the modify_success
 * toast and then finishes the activity. A null value does nothing, so the screen stays open.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.R;
import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

public final class ForgetPasswordFinishObserver implements Observer {

    public final ForgetPassWordActivity activity;

    public ForgetPasswordFinishObserver(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast assumes the observed value is a ResponseBean; any other type throws
        // ClassCastException here.
        ResponseBean responseBean = (ResponseBean) obj;
        if (responseBean != null) {
            ToastUtils.showShort(activity.getString(R.string.modify_success));
            activity.finish();
        }
    }
}
