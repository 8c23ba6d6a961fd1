package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

/**
 * Keeps hasAddress in sync with the field and drives both the selected and enabled state of
 * commitText.
 */
public class CompleteInfoAddressWatcher implements TextWatcher {

    public final CompleteUserInfoActivity activity;

    public CompleteInfoAddressWatcher(CompleteUserInfoActivity completeUserInfoActivity) {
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
        // Any empty text turns commitText off at once, whatever the other flags are.
        if (s.toString().length() == 0) {
            activity.hasAddress = false;
            activity.mBinding.commitText.setSelected(false);
            activity.mBinding.commitText.setEnabled(false);
        } else {
            activity.hasAddress = true;
            // Turns on only if the other three flags already hold. For example, with hasContact
            // false, typing here leaves commitText off.
            if (activity.hasNickName && activity.hasContact && activity.hasArea) {
                activity.mBinding.commitText.setSelected(true);
                activity.mBinding.commitText.setEnabled(true);
            }
        }
    }
}
