package app.consult.message;

import com.elvatro.counselor.ui.fragment.message.MessageFragment;

import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.model.UserInfo;

public class UserInfoLoader implements UserDataProvider.UserInfoProvider {

    public final MessageFragment   fragment;

    public UserInfoLoader(MessageFragment messageFragment) {
            fragment=messageFragment;
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        fragment.loginViewModel.refreshUserInfo(userId,1);
        return null;
    }

}
