/*
 * Drives the confirm-account screen's reaction to a code request: each value given to onChanged is
 * cast to ResponseBean, and a present one produces a colored toast and starts the countdown on the
 * activity's send button.
 */
package app.mine.listener;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.mine.ConfirmAccountActivity;
import com.elvatro.counselor.R;

import app.util.ToastUtil;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * On a non-null response, shows a toast and starts sendCodeButton's countdown.
 */
public final class ConfirmAccountCodeSentObserver implements Observer {
    public final ConfirmAccountActivity activity;

    public ConfirmAccountCodeSentObserver(ConfirmAccountActivity confirmAccountActivity) {
        this.activity = confirmAccountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ConfirmAccountActivity confirmAccountActivity = this.activity;
        // Any value that is not a ResponseBean throws ClassCastException here, before the null
        // check.
        ResponseBean responseBean = (ResponseBean) obj;
        // Fails with NullPointerException when the observer was built with a null activity.
        Objects.requireNonNull(confirmAccountActivity);
        // A null response shows nothing and leaves the countdown idle.
        if (responseBean != null) {
            ToastUtil.showColored(confirmAccountActivity.getString(R.string.verify_code_sent));
            confirmAccountActivity.mBinding.sendCodeButton.startCountDown();
        }
    }
}
