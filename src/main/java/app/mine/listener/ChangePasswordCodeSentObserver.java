/*
 * Handles the code-sent result for ChangePasswordActivity the same way
 * ChangeAccountCodeSentObserver does for the change-account screen. The difference is that it
 * shows a utilcode short toast rather than the app's colored toast.
 */
package app.mine.listener;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.ui.activity.mine.ChangePasswordActivity;
import com.elvatro.counselor.R;

import androidx.lifecycle.Observer;

import java.util.Objects;

/**
 * On a non-null response, shows a toast and starts btnCountDown.
 */
public final class ChangePasswordCodeSentObserver implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordCodeSentObserver(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        Objects.requireNonNull(changePasswordActivity);
        if (responseBean != null) {
            ToastUtils.showShort(changePasswordActivity.getString(R.string.verify_code_sent));
            // The countdown starts only after the toast call, and a null emission leaves
            // btnCountDown untouched.
            changePasswordActivity.mBinding.btnCountDown.startCountDown();
        }
    }
}
