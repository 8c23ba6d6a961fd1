/*
 * Opens the main screen when the profile-completion request yields a response.
 */
package app.login.listeners;

import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.MainActivity;
import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

public final class CompleteUserInfoResponseObserver implements androidx.lifecycle.Observer {
    private final CompleteUserInfoActivity activity;

    public CompleteUserInfoResponseObserver(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ResponseBean responseBean = (ResponseBean)value;
        // The response's contents are not inspected, so any non-null ResponseBean leads to the
        // main screen. A null leaves the user on the form.
        if (responseBean != null) {
            MainActivity.start(activity);
        }
    }
}
