package app.login.listeners;

import android.view.View;

import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.ui.activity.login.ForgetPassWordActivity;

import app.databinding.ActivityForgetPasswordBinding;

/**
 * Selects llRowTwo while the watched field has focus and clears it on focus loss.
 */
public final class ForgetPassWordFourthFieldFocusListener implements View.OnFocusChangeListener {

    public final ForgetPassWordActivity activity;

    public ForgetPassWordFourthFieldFocusListener(ForgetPassWordActivity forgetPassWordActivity) {
        super();
        this.activity = forgetPassWordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // The cast to ActivityForgetPasswordBinding is needed because mBinding is typed on BaseActivity.
        BaseActivity baseActivity = this.activity;
        if (z) {
            ((ActivityForgetPasswordBinding) baseActivity.mBinding).llRowTwo.setSelected(true);
        } else {
            ((ActivityForgetPasswordBinding) baseActivity.mBinding).llRowTwo.setSelected(false);
        }
    }
}
