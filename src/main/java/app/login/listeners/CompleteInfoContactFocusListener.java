package app.login.listeners;

import android.view.View;

import com.elvatro.counselor.ui.activity.login.CompleteUserInfoActivity;

public final class CompleteInfoContactFocusListener implements View.OnFocusChangeListener {
    private final CompleteUserInfoActivity activity;

    public CompleteInfoContactFocusListener(CompleteUserInfoActivity activity) {
        this.activity = activity;
    }

    /**
     * The selected state of llRowTwo follows focus exactly: it is set on gaining focus and
     * cleared on losing it.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            activity.mBinding.llRowTwo.setSelected(true);
        } else {
            activity.mBinding.llRowTwo.setSelected(false);
        }
    }
}
