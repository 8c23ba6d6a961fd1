/*
 * Drives the login screens: SMS code requests, password reset, password and code login, and
 * user-info lookup. Each method fills a Params map, calls the matching AppApi endpoint and
 * subscribes a new observer that writes the outcome into one of the LiveData fields. Both login
 * methods share loginResult. refreshUserInfo also carries a mode that lets its observer update the
 * IM user cache instead of userInfoResult.
 */
package com.elvatro.counselor.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.handong.framework.account.AccountHelper;
import com.handong.framework.api.Api;
import com.handong.framework.api.Params;
import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;

import app.api.AppApi;

public class LoginViewModel extends BaseViewModel {

    public final MutableLiveData<ResponseBean> smsCodeResult = new MutableLiveData<>();

    public final MutableLiveData<ResponseBean<AccountBean>> registerAccountResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AccountBean>> loginResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean<AccountBean>> userInfoResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> resetPasswordResult = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> updateInfoResult = new MutableLiveData<>();

    public AppApi apiService;

    /**
     * The API service is obtained here, once per view model, and every request method except
     * refreshUserInfo uses this field.
     */
    public LoginViewModel() {
        apiService = Api.getApiService(AppApi.class);
    }


    /**
     * requestSmsCode：请求短信验证码
     */
    public void requestSmsCode(String mobile,String sms_type,String user_type) {
        Params params = Params.newParams();
        params.add("mobile",mobile);
        params.add("sms_type",sms_type);
        // Here user_type comes from the caller, whereas both login methods always send "3".
        params.add("user_type",user_type);
        params.removeNullEntry();
        apiService.sendSms(params)
                .subscribe(new SmsCodeObserver(this));
    }

    /**
     * resetPassword：重置密码
     */
    public void resetPassword(String mobile,String verfy_code,String password,String password_confirm,String user_type) {
        // The verfy_code argument is sent under the key verify_code.
        Params params = Params.newParams();
        params.add("mobile",mobile);
        params.add("verify_code",verfy_code);
        params.add("password",password);
        params.add("password_confirm",password_confirm);
        params.add("user_type",user_type);
        params.removeNullEntry();
        apiService.resetPassword(params)
                .subscribe(new ResetPasswordObserver(this));
    }

    /**
     * login：登录账号
     */
    public void login(String mobile,String password) {
        Params params = Params.newParams();
        params.add("mobile",mobile);
        params.add("password",password);
        // This is the fixed user type, the same value loginWithCode sends.
        params.add("user_type","3");
        params.removeNullEntry();

        apiService.loginByPassword(params)
                .subscribe(new LoginObserver(this));
    }

    /**
     * loginWithCode：验证码登录账号
     */
    public void loginWithCode(String mobile,String code) {
        Params params = Params.newParams();
        params.add("mobile",mobile);
        // The SMS code is sent under verify_code, the same key resetPassword uses.
        params.add("verify_code",code);
        params.add("user_type","3");
        params.removeNullEntry();
        apiService.loginByCode(params)
                .subscribe(new LoginCodeObserver(this));
    }

    /**
     * refreshUserInfo：获取用户信息
     */
    public void refreshUserInfo(String user_id,int mode) {
        Params params = Params.newParams();
        params.add("click_user_id",user_id);
        // This dereferences the stored account, so account info must be present or the call throws
        // a NullPointerException. The user type is sent as text.
        params.add("user_type",String.valueOf(((AccountBean) AccountHelper.getAccountInfo()).getUser_type()));
        params.removeNullEntry();
        // Gets a fresh service from Api rather than the apiService field, so replacing that field
        // does not affect this call.
        Api.getApiService(AppApi.class)
                .loadAccountById(params)
                .subscribe(new UserInfoRefreshObserver(this,mode,user_id));
    }
}
