package app.addressbook.listeners;

import androidx.lifecycle.Observer;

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
            d.j.a.h.d_2.a(new StringBuilder("").append(responseBean.getData()).toString());
        }
        activity.finish();
    }
}
