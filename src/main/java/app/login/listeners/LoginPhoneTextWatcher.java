package app.login.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elvatro.counselor.ui.activity.login.LoginActivity;

public class LoginPhoneTextWatcher implements TextWatcher {
    private final LoginActivity activity;

    public LoginPhoneTextWatcher(LoginActivity activity) {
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
        // hasPhone records whether the phone field has text. The title view is selected only if
        // the password flag and agreement box also hold.
        if (editable.toString().length() == 0) {
            activity.hasPhone= false;
            activity.mBinding.loginButton.setSelected(false);
        } else {
            activity.hasPhone=true;
            if (activity.hasCode && activity.mBinding.agreeCheck.isChecked()) {
                activity.mBinding.loginButton.setSelected(true);
            }
        }

        // Exactly 11 characters selects the code button. Any other length, including longer input,
        // deselects it.
        if (editable.toString().length() == 11) {   //手机号
                activity.mBinding.countDownButton.setSelected(true);
        } else {
            activity.mBinding.countDownButton.setSelected(false);
        }

        if (editable.toString().length() > 0) {   //有输入时显示关闭按钮
            activity.mBinding.clearPhone.setVisibility(View.VISIBLE);
        } else {
            activity.mBinding.clearPhone.setVisibility(View.GONE);
        }

        // Every edit clears phoneRow's pressed state and hides phoneTipPanel.
        activity.mBinding.phoneRow.setPressed(false);
        activity.mBinding.phoneTipPanel.setVisibility(View.GONE);
    }
}
