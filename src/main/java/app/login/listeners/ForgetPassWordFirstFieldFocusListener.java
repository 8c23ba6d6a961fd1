package app.login.listeners;

import android.view.View;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

import app.databinding.ActivityForgetPasswordBinding;

/**
 * Selects llRowFour while the watched field has focus and clears it when focus leaves.
 */
public final class ForgetPassWordFirstFieldFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPassWordFirstFieldFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // mBinding is declared on BaseActivity, so it must be cast to ActivityForgetPasswordBinding to
        // reach the row.
        BaseActivity baseActivity = this.activity;
        if (z) {
            ((ActivityForgetPasswordBinding) baseActivity.mBinding).llRowFour.setSelected(true);
        } else {
            ((ActivityForgetPasswordBinding) baseActivity.mBinding).llRowFour.setSelected(false);
        }
    }
}
