package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

/**
 * Keeps hasNickName in sync with the field and enables commitText only when all four flags are
 * true.
 */
public class CompleteInfoNickNameWatcher implements TextWatcher {

    public final CompleteUserInfoActivity activity;

    public CompleteInfoNickNameWatcher(CompleteUserInfoActivity completeUserInfoActivity) {
        super();
        this.activity = completeUserInfoActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Emptying the field disables commitText but, unlike the other two watchers, leaves its
        // selected state unchanged.
        if (s.toString().length() == 0) {
            activity.hasNickName = false;
            activity.mBinding.commitText.setEnabled(false);
        } else {
            activity.hasNickName = true;
            // Stays off until hasAddress, hasContact and hasArea are also true.
            if (activity.hasAddress && activity.hasContact && activity.hasArea) {
                activity.mBinding.commitText.setEnabled(true);
            }
        }
    }
}
