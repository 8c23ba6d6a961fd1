package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;

public final class PushMessageFinishObserver implements Observer {
    public final PushMessageActivity activity;

    public PushMessageFinishObserver(PushMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the response data to d_2.a only when a response arrived. The screen finishes in
     * either case.
     */
    @Override
    public final void onChanged(Object obj) {
        ResponseBean<String> responseBean = (ResponseBean<String>) obj;
        if (responseBean != null) {
            ToastUtils.showShort(new StringBuilder("").append(responseBean.getData()).toString());
        }
        activity.finish();
    }
}
