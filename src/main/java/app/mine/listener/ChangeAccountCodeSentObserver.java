/*
 * Reacts to the result of the request that sends a verification code on the change-account screen.
 * A null response is ignored, and any non-null response, whatever its contents, shows the app's
 * colored code-sent toast and starts the countdown on btnCountDown.
 */
package app.mine.listener;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.mine.ChangeAccountActivity;
import com.elvatro.counselor.R;

import app.util.ToastUtil;

import androidx.lifecycle.Observer;

import java.util.Objects;

public final class ChangeAccountCodeSentObserver implements Observer {
    public final ChangeAccountActivity activity;

    public ChangeAccountCodeSentObserver(ChangeAccountActivity changeAccountActivity) {
        this.activity = changeAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangeAccountActivity changeAccountActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        // Throws a NullPointerException at once if the observer was built without an activity.
        Objects.requireNonNull(changeAccountActivity);
        if (responseBean != null) {
            ToastUtil.showColored(changeAccountActivity.getString(R.string.verify_code_sent));
            changeAccountActivity.mBinding.btnCountDown.startCountDown();
        }
    }
}
