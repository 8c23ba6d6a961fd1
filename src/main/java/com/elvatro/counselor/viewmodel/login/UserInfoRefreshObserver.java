/*
 * Handles the user-info response from refreshUserInfo in one of two ways chosen by mode. With mode
 * 1 it refreshes the RongUserInfoManager cache; any other mode posts the response to
 * userInfoResult.
 */
package com.elvatro.counselor.viewmodel.login;

import android.net.Uri;

import com.handong.framework.base.BaseViewModel;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

public class UserInfoRefreshObserver extends BaseViewModel.SimpleObserver {


    private final LoginViewModel viewModel;
    private final int mode;
    private final String userID;

    public UserInfoRefreshObserver(LoginViewModel loginViewModel, int mode, String userID) {
        loginViewModel.super();
        this.viewModel = loginViewModel;
        this.mode = mode;
        this.userID = userID;
    }


    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        // This runs for every mode, so a failed mode 1 refresh still posts null to userInfoResult.
        viewModel.userInfoResult.setValue(null);
    }

    @Override
    public void onSuccess(Object responseBean) {
        ResponseBean<AccountBean> result = (ResponseBean<AccountBean>) responseBean;
        if (mode == 1) {
            // The cache entry is keyed by the requested userID, not an id from the response, and
            // getData must be non-null or this throws.
            RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(userID, result.getData().getNick_name(), Uri.parse(result.getData().getAvatar())));
        } else {
            viewModel.userInfoResult.setValue(result);
        }
    }
}
