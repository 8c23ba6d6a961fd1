/*
 * Runs a login screen with two modes, SMS code and account password, which share one phone field
 * (phoneInput) and one secret field (codeInput). loginMode holds the current mode, and
 * updateLoginMode flips it while reconfiguring hints, length limits, input type and visible
 * buttons; initView calls it once, and the switch taps call it again. initView also fills the
 * static province cache once, logs out of RongIM, observes the view model's SMS and login results,
 * builds the tappable agreement text and attaches listener objects that are each given this
 * activity. onClick checks the phone, then the password or code, then the agreement checkbox,
 * shows the first failure, and only then calls the view model's login or loginWithCode.
 * passwordVisible is shared between updateLoginMode and the eye toggle and must match codeInput's
 * transformation.
 */
package com.elvatro.counselor.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.BaseActivity;
import com.elvatro.counselor.R;
import com.elvatro.counselor.viewmodel.login.LoginViewModel;
import com.umeng.socialize.UMShareAPI;

import app.annotation.AssetUtils;
import app.annotation.BackgroundThread;
import app.annotation.OnClick;
import app.util.ToastUtil;
import app.databinding.ActivityLoginBinding;
import app.login.listeners.UserAgreementSpan;
import app.login.listeners.PrivacyPolicySpan;
import app.login.listeners.LoginPhoneTextWatcher;
import app.login.listeners.LoginPasswordTextWatcher;
import app.login.listeners.LoginAgreementCheckListener;
import app.login.listeners.LoginProvinceListTypeToken;
import app.login.listeners.LoginAccountFocusListener;
import app.login.listeners.LoginPasswordFocusListener;
import app.login.listeners.LoginSmsCodeObserver;
import app.login.listeners.LoginSuccessObserver;
import app.upload.ProvinceCache;

import io.rong.imkit.RongIM;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

  public boolean passwordVisible; // 指示密码是否可见的标志

  public boolean hasCode;
  public boolean hasPhone;

  /**
   * Launch the login activity.
   *
   * @param context The context from which the activity is launched.
   */
  public static void start(Context context) {
    // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a Context that is
    // not itself an Activity, so the flag lets any context call this.
    Intent starter = new Intent(context, LoginActivity.class);
    starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(starter);
  }

  /**
   * 0 means SMS code mode and 1 means password mode, but the UI matches neither until
   * updateLoginMode runs; that first call in initView moves 0 to 1, so the screen opens in
   * password mode.
   */
  public int loginMode = 0;

  // 在验证码登录与账号密码登录之间切换
  public void updateLoginMode() {
    // Clears the pressed, selected and tip state left by a failed validation in the previous mode,
    // so no error highlight carries over to the new mode.
    mBinding.shadowBottom.setPressed(false);
    mBinding.phoneInput.clearFocus();
    mBinding.codeInput.clearFocus();
    mBinding.phoneRow.setSelected(false);
    mBinding.switchPanel.setSelected(false);
    mBinding.codeTipPanel.setVisibility(View.GONE);
    mBinding.phoneTipPanel.setVisibility(View.GONE);
    if (loginMode == 1) {
      mBinding.switchModeText.setText("账号密码登录");
      mBinding.titleText.setText("验证码登录");
      // Limits the field to 6 characters, matching the length < 6 check in onClick; any 6 typed
      // characters pass that check.
      mBinding.codeInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(6)});
      mBinding.codeInput.setHint("请输入验证码");
      mBinding.phoneInput.setHint("请输入11位手机号");
      mBinding.modeIcon.setImageResource(R.drawable.ic_mode_code);
      loginMode = 0;
      // setInputType is applied before the transformation, so the explicit
      // HideReturnsTransformationMethod afterwards leaves the digits visible even if a password
      // transformation was set in password mode.
      mBinding.codeInput.setInputType(
          InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
      mBinding.codeInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
      // Clearing the text drops a password typed in the other mode, which could be longer than the
      // new 6-character filter allows.
      mBinding.codeInput.setText("");
      mBinding.modeIcon.setVisibility(View.GONE);
      mBinding.countDownButton.setVisibility(View.VISIBLE);
      mBinding.showPassword.setVisibility(View.GONE);
      mBinding.clearCode.setVisibility(View.VISIBLE);
      mBinding.actionText.setVisibility(View.INVISIBLE);
      mBinding.countDownButton.setSelected(false);
      // The send-code button starts selected only if the phone already has 11 characters; for
      // example "13800000000" selects it, and an empty field leaves it unselected.
      if (mBinding.phoneInput.getText().toString().length() == 11) {
        mBinding.countDownButton.setSelected(true);
      } else {
        mBinding.countDownButton.setSelected(false);
      }
    } else {
      mBinding.switchModeText.setText("验证码登录");
      mBinding.titleText.setText("账号登录");
      // Allows up to 16 characters, matching the 8-16 hint; the length and character rules
      // themselves are left to AccountHelper.isPasswordAvailable in onClick.
      mBinding.codeInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(16)});
      mBinding.codeInput.setHint("请输入8-16位密码");
      mBinding.phoneInput.setHint("请输入手机号");
      loginMode = 1;
      mBinding.codeInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      mBinding.modeIcon.setVisibility(View.VISIBLE);
      mBinding.countDownButton.setVisibility(View.GONE);
      mBinding.showPassword.setVisibility(View.VISIBLE);
      mBinding.actionText.setVisibility(View.VISIBLE);
      mBinding.codeTipPanel.setVisibility(View.GONE);
      mBinding.clearCode.setVisibility(View.GONE);

      // Masks the password, with the toggle's icon and flag to match; the show_password click
      // toggles this later.
      mBinding.codeInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
      mBinding.showPassword.setImageResource(R.drawable.ic_eye_closed);
      passwordVisible = false;
      mBinding.codeInput.setText("");
      // The login button starts unselected because the secret field has just been emptied.
      mBinding.loginButton.setSelected(false);
    }
  }

  @Override
  public int getLayoutRes() {
    return R.layout.activity_login;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    UMShareAPI.get(this);
    // Loads the province list from the asset JSON only while the static cache is empty, so later
    // launches reuse it; provinces must not be null, because size() is called on it.
    if (ProvinceCache.provinces.size() <= 0) {
      String json = AssetUtils.readAssetText(this, "provincecityarea.json");
      ProvinceCache.provinces =
          new Gson().fromJson(json, new LoginProvinceListTypeToken(this).getType());
    }
    // Each time the login screen is built, the RongIM session is logged out.
    RongIM.getInstance().logout();
    // 初始化为账号密码登录模式
    updateLoginMode();
    // 验证码发送结果观测
    mViewModel.smsCodeResult.observe(this, new LoginSmsCodeObserver(this));
    // 登录结果观测
    mViewModel.loginResult.observe(this, new LoginSuccessObserver(this));

    SpannableStringBuilder spannableString = new SpannableStringBuilder();
    String userAgreementLink = getString(R.string.user_agreement_link);
    String privacyPolicyLink = getString(R.string.privacy_policy_link);
    String protocolTips = getString(R.string.login_agreement_tip);
    SpannableStringBuilder userAgreementSpan = new SpannableStringBuilder();
    SpannableStringBuilder privacyPolicySpan = new SpannableStringBuilder();
    userAgreementSpan.append(userAgreementLink);
    privacyPolicySpan.append(privacyPolicyLink);
    // Each link covers its whole string (0 to length); EXCLUSIVE_EXCLUSIVE keeps the span from
    // spreading to text appended next to it.
    userAgreementSpan.setSpan(new UserAgreementSpan(this), 0, userAgreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    privacyPolicySpan.setSpan(new PrivacyPolicySpan(this), 0, privacyPolicySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

    // 将前缀与各部分连接起来
    spannableString.append(protocolTips)
                   .append(userAgreementSpan)
                   .append(privacyPolicySpan);
    // Appends to the text the layout already gave agreementText, after the prefix and the two link
    // parts have been joined.
    mBinding.agreementText.append(spannableString);
    // LinkMovementMethod routes taps on the text to its clickable spans; without it, taps on the
    // links would not reach them.
    mBinding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    // A transparent highlight keeps a colored background from flashing behind a link when it is
    // tapped.
    mBinding.agreementText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));

    // Each listener gets this activity, so it can read and change the bindings and public fields
    // such as loginMode and passwordVisible.
    mBinding.phoneInput.setOnFocusChangeListener(new LoginAccountFocusListener(this));
    mBinding.phoneInput.addTextChangedListener(new LoginPhoneTextWatcher(this));
    mBinding.codeInput.addTextChangedListener(new LoginPasswordTextWatcher(this));
    mBinding.codeInput.setOnFocusChangeListener(new LoginPasswordFocusListener(this));
    mBinding.agreeCheck.setOnCheckedChangeListener(new LoginAgreementCheckListener(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Every activity result is forwarded to UMShareAPI before the request-code check.
    UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    if (3000 == requestCode && 3001 == resultCode) {
      String country_name = data.getStringExtra("country_name");
      String country_code = data.getStringExtra("country_code");
    }
  }

  @BackgroundThread
  @OnClick(value = {
          R.id.register_text, R.id.action_text, R.id.count_down_button, R.id.login,
          R.id.footer_text, R.id.clear_phone, R.id.show_password, R.id.switch_panel
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.clear_phone:
        mBinding.phoneInput.setText("");
        break;
      case R.id.count_down_button:
        // The SMS request goes out only for a number that AssetUtils.isMobileNumber accepts;
        // otherwise the phone row is marked with an error and its tip is shown instead.
        if (AssetUtils.isMobileNumber(mBinding.phoneInput.getText().toString())) {
          mViewModel.requestSmsCode(
                  mBinding.phoneInput.getText().toString(),
                  "2", "3");
        } else {
          mBinding.phoneInput.requestFocus();
          mBinding.phoneRow.setPressed(true);
          mBinding.phoneRow.setSelected(true);
          mBinding.phoneTipText.setText("请输入正确的手机号");
          if (mBinding.phoneInput.getText().toString().length() > 0) {
            mBinding.clearPhone.setVisibility(View.VISIBLE);
          }
          mBinding.phoneTipPanel.setVisibility(View.VISIBLE);
          return;
        }
        break;
      case R.id.action_text:
        startAct(ForgetPassWordActivity.class);
        break;
      case R.id.register_text:
        startAct(RegisterActivity.class);
        break;
      case R.id.login:
        // Clearing focus first lets each failure branch below set focus again on the field it
        // complains about.
        mBinding.phoneInput.clearFocus();
        mBinding.codeInput.clearFocus();
        if (loginMode == 1) {
          // Checks run in a fixed order: empty phone, invalid phone, password rule, agreement
          // checkbox; only the first failure is reported, and the request is sent only when all of
          // them pass.
          if (mBinding.phoneInput.length() == 0) {
            mBinding.phoneRow.setPressed(true);
            mBinding.phoneRow.setSelected(true);
            mBinding.phoneInput.requestFocus();
            mBinding.phoneTipText.setText(getString(R.string.input_phone));
            if (mBinding.phoneInput.getText().toString().length() > 0) {
              mBinding.clearPhone.setVisibility(View.VISIBLE);
            }
            mBinding.phoneTipPanel.setVisibility(View.VISIBLE);
          } else if (!AssetUtils.isMobileNumber(mBinding.phoneInput.getText().toString())){
            mBinding.phoneInput.requestFocus();
            mBinding.phoneRow.setPressed(true);
            mBinding.phoneRow.setSelected(true);
            mBinding.phoneTipText.setText(getString(R.string.input_correct_phone));
            if (mBinding.phoneInput.getText().toString().length() > 0) {
              mBinding.clearPhone.setVisibility(View.VISIBLE);
            }
            mBinding.phoneTipPanel.setVisibility(View.VISIBLE);
          } else if (!AccountHelper.isPasswordAvailable(mBinding.codeInput.getText().toString())) {
            mBinding.codeInput.requestFocus();
            mBinding.phoneRow.setPressed(false);
            mBinding.phoneRow.setSelected(false);
            mBinding.phoneTipPanel.setVisibility(View.GONE);
            ToastUtil.showColored(getString(R.string.password_rule));
          } else if (!AccountHelper.isPasswordAvailable(
                  mBinding.codeInput.getText().toString()) && loginMode == 1) {
            ToastUtil.showColored(getString(R.string.password_rule));
            mBinding.codeInput.requestFocus();
            mBinding.phoneRow.setPressed(false);
            mBinding.phoneRow.setSelected(false);
            mBinding.phoneTipPanel.setVisibility(View.GONE);
          } else if (!mBinding.agreeCheck.isChecked()) {
            ToastUtil.showColored(getString(R.string.agree_agreement_first));
            // With the box unchecked, a toast is shown and AssetUtils.setEditFocusable is called
            // with false for codeInput, and no request is sent.
            AssetUtils.setEditFocusable(false, mBinding.codeInput);
          } else {
            if (loginMode == 0) {
              mViewModel.loginWithCode(mBinding.phoneInput.getText().toString(),
                      mBinding.codeInput.getText().toString());
            } else {
              mViewModel.login(mBinding.phoneInput.getText().toString(),
                      mBinding.codeInput.getText().toString());
            }
          }
        } else {
          if (mBinding.phoneInput.length() == 0) {
            mBinding.phoneRow.setPressed(true);
            mBinding.phoneRow.setSelected(true);
            mBinding.phoneInput.requestFocus();
            mBinding.phoneTipText.setText(getString(R.string.input_phone));
            if (mBinding.phoneInput.getText().toString().length() > 0) {
              mBinding.clearPhone.setVisibility(View.VISIBLE);
            }
            mBinding.phoneTipPanel.setVisibility(View.VISIBLE);
          } else if (!AssetUtils.isMobileNumber(mBinding.phoneInput.getText().toString())){
            mBinding.phoneInput.requestFocus();
            mBinding.phoneRow.setPressed(true);
            mBinding.phoneRow.setSelected(true);
            mBinding.phoneTipText.setText("请输入正确的手机号");
            if (mBinding.phoneInput.getText().toString().length() > 0) {
              mBinding.clearPhone.setVisibility(View.VISIBLE);
            }
            mBinding.phoneTipPanel.setVisibility(View.VISIBLE);
          } else if (mBinding.codeInput.length() < 6) {
            mBinding.codeInput.requestFocus();
            mBinding.phoneRow.setPressed(false);
            mBinding.phoneRow.setSelected(false);
            mBinding.phoneTipPanel.setVisibility(View.GONE);
            ToastUtil.showColored(getString(R.string.input_verify_code));
            mBinding.switchPanel.setSelected(true);
            mBinding.switchPanel.setPressed(true);
            mBinding.codeTipPanel.setVisibility(View.VISIBLE);
          } else if (!mBinding.agreeCheck.isChecked()) {
            ToastUtil.showColored(getString(R.string.agree_agreement_first));
            AssetUtils.setEditFocusable(false, mBinding.codeInput);
          } else {
            if (loginMode == 0) {
              mViewModel.loginWithCode(mBinding.phoneInput.getText().toString(),
                      mBinding.codeInput.getText().toString());
            } else {
              mViewModel.login(mBinding.phoneInput.getText().toString(),
                      mBinding.codeInput.getText().toString());
            }
          }
        }
        break;
      case R.id.switch_panel:
      case R.id.footer_text:
        updateLoginMode();
        break;

      case R.id.show_password:
        // setTransformationMethod(null) shows the plain text; the flag and the eye icon flip
        // together so they stay in step with the field.
        if (passwordVisible) {
          mBinding.showPassword.setImageResource(R.drawable.ic_eye_closed);
          mBinding.codeInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
          passwordVisible = false;
        } else {
          mBinding.showPassword.setImageResource(R.drawable.ic_eye_open);
          mBinding.codeInput.setTransformationMethod(null);
          passwordVisible = true;
        }
        // Changing the transformation can move the cursor, so it is put back at the end of the
        // text; for example, with 8 characters entered it lands at index 8.
        Editable text = mBinding.codeInput.getText();
        if (text instanceof Spannable) {
          Spannable spanText = (Spannable) text;
          Selection.setSelection(spanText, text.length());
        }
        break;
    }
  }

}
