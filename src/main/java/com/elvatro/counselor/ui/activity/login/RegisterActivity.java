/*
 * Runs a registration screen. initView attaches watchers to the phone and password fields and a
 * listener to the checkbox, builds agreement text with two tappable spans joined by a connector
 * string, and observes the view model's SMS-code and register results. onClick opens a country
 * picker for a result, requests an SMS code, goes back to login, or validates and submits the
 * registration. Submission calls apiService.register directly with its own RegisterResultObserver
 * instead of going through registerAccountResult.
 */
package com.elvatro.counselor.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;
import com.umeng.socialize.UMShareAPI;

import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.databinding.ActivityRegisterBinding;
import app.login.listeners.RegisterPhoneWatcher;
import app.login.listeners.RegisterPasswordWatcher;
import app.login.listeners.RegisterAgreementCheckListener;
import app.login.listeners.RegisterAgreementSpan;
import app.login.listeners.RegisterPrivacySpan;
import app.login.listeners.RegisterSuccessObserver;
import app.login.listeners.RegisterSmsCodeObserver;
import app.viewmodel.login.observer.RegisterResultObserver;

/**
 * Registration screen with phone (phoneEdit), password (passwordEdit) and SMS code (codeEdit).
 * countryCodeText shows the country code, which the country picker fills.
 */
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding, LoginViewModel> {


    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Each watcher and listener is given this activity so it can reach the bindings.
        mBinding.phoneEdit.addTextChangedListener(new RegisterPhoneWatcher(this));
        mBinding.passwordEdit.addTextChangedListener(new RegisterPasswordWatcher(this));
        mBinding.checkBox.setOnCheckedChangeListener(new RegisterAgreementCheckListener(this));

        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        String serviceLink= getString(R.string.register_service_link);
        String protocolTips = getString(R.string.register_agreement_tip);
        SpannableStringBuilder userAgreementSpan = new SpannableStringBuilder();
        userAgreementSpan.append(serviceLink);
        // The service link and, below, the privacy link each get their own span over their full
        // length, so a tap on either text goes to its own handler.
        userAgreementSpan.setSpan(new RegisterAgreementSpan(this), 0, userAgreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder privacyPolicySpan = new SpannableStringBuilder();
        String privacyPolicyLink = getString(R.string.privacy_policy_link);
        String agreementAnd = getString(R.string.register_agreement_and);
        String agreementEnd = getString(R.string.register_agreement_end);

        privacyPolicySpan.append(privacyPolicyLink);
        privacyPolicySpan.setSpan(new RegisterPrivacySpan(this), 0, privacyPolicySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 将前缀与各部分连接起来
        spannableString.append(protocolTips).append(userAgreementSpan).append(agreementAnd)
                       .append(privacyPolicySpan);
        // Appends to the layout's existing text; LinkMovementMethod is needed for the spans to
        // receive taps, and the transparent highlight hides the tap background.
        mBinding.agreementText.append(spannableString);
        mBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.agreementText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));

        // 验证码发送结果观测
        mViewModel.smsCodeResult.observe(this, new RegisterSmsCodeObserver(this));
        // 注册结果观测
        mViewModel.registerAccountResult.observe(this, new RegisterSuccessObserver(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // This matches the picker started with request code 3000 in onClick. The chosen code
        // replaces countryCodeText and is then sent with the SMS request.
        if (3000 == requestCode && 3001 == resultCode) {
            String country_name = data.getStringExtra("country_name");
            String country_code = data.getStringExtra("country_code");
            mBinding.countryCodeText.setText(country_code);
        }
    }

    @BackgroundThread
    @OnClick(value = {R.id.first_text, R.id.tv_register, R.id.to_login, R.id.sms})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_text:
                startActivityForResult(new Intent(this, ChooseCountryActivity.class), 3000);
                break;
            case R.id.to_login:
                startAct(LoginActivity.class);
                break;
            case R.id.sms:
                // The third argument is whatever country code countryCodeText currently shows.
                mViewModel.requestSmsCode(
                        mBinding.phoneEdit.getText().toString(),
                        "2", mBinding.countryCodeText.getText().toString()
                );

                break;
            case R.id.tv_register:
                // Checks stop at the first failure: empty phone, then password rule, then empty
                // code, each with a short toast. The phone is only checked for being non-empty,
                // not for its format.
                if (mBinding.phoneEdit.length() <= 0) {
                    ToastUtils.showShort(getString(R.string.input_phone));
                    return;
                }
                if (!AccountHelper.isPasswordAvailable(mBinding.passwordEdit.getText().toString())) {
                    ToastUtils.showShort(getString(R.string.register_password_rule));
                    return;
                }
                if (mBinding.codeEdit.length() <= 0) {
                    ToastUtils.showShort(getString(R.string.input_verify_code));
                    return;
                }
                // The request is built from the three field values under the keys usermobile,
                // passWord and code.
                Params params = Params.newParams();
                params.add("usermobile", mBinding.phoneEdit.getText().toString());
                params.add("passWord", mBinding.passwordEdit.getText().toString());
                params.add("code", mBinding.codeEdit.getText().toString());
                params.removeNullEntry();
                // The result is delivered to a RegisterResultObserver bound to this screen's view
                // model.
                mViewModel.apiService.register(params).subscribe(new RegisterResultObserver(mViewModel));
                break;
        }
    }
}
