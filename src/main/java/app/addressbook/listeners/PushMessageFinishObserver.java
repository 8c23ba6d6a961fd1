/*
 * Ends the push-message composing screen after its submit request emits, toasting the server's
 * data string on the way out.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;

/**
 * Observes string responses and treats each emission, successful or null, as the end of the submit
 * flow.
 */
public final class PushMessageFinishObserver implements Observer<ResponseBean<String>> {
    public final PushMessageActivity activity;

    public PushMessageFinishObserver(PushMessageActivity activity) {
        this.activity = activity;
    }

    /**
     * Toasts the response data only when a response arrived. The screen finishes in
     * either case.
     */
    @Override
    public final void onChanged(ResponseBean<String> responseBean) {
        if (responseBean != null) {
            ToastUtils.showShort("" + responseBean.getData());
        }
        activity.finish();
    }
}
