package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elvatro.counselor.ui.activity.login.LoginActivity;

public class LoginPasswordTextWatcher implements TextWatcher {
    private final LoginActivity activity;

    public LoginPasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // hasCode records whether the password field has text. This mirrors the phone watcher
        // with the two flags swapped.
        if (editable.toString().length() == 0) {
            activity.hasCode=false;
            activity.mBinding.loginButton.setSelected(false);
        } else {
            activity.hasCode=true;
            if (activity.hasPhone && activity.mBinding.agreeCheck.isChecked()) {
                activity.mBinding.loginButton.setSelected(true);
            }
        }

        // Every edit clears switchPanel's pressed state and hides codeTipPanel.
        activity.mBinding.switchPanel.setPressed(false);
        activity.mBinding.codeTipPanel.setVisibility(View.GONE);
    }
}
