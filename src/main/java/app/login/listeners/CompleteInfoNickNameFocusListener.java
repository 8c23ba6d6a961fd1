package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

public final class CompleteInfoNickNameFocusListener implements View.OnFocusChangeListener {
    private final CompleteUserInfoActivity activity;

    public CompleteInfoNickNameFocusListener(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected state of llRowOne follows focus exactly: it is set on gaining focus and
     * cleared on losing it.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.mBinding.llRowOne.setSelected(true);
        } else {
            activity.mBinding.llRowOne.setSelected(false);
        }
    }
}
