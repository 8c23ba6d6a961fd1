/*
 * Closes the push-user picker once its submit request emits: it toasts the response's string form
 * and finishes the activity, with no null check, so every emission ends the screen.
 */
package app.addressbook.listeners;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.addressbook.ChoosePushUserActivity;

public final class ChoosePushUserFinishObserver implements Observer<ResponseBean<String>> {
    public final ChoosePushUserActivity activity;

    public ChoosePushUserFinishObserver(ChoosePushUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(ResponseBean<String> responseBean) {
        ToastUtils.showShort(""+responseBean);
        activity.finish();
    }
}
