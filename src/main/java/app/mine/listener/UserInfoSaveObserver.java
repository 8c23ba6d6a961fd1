/*
 * Runs after a profile save reports back. It shows a toast, refreshes the RongCloud user-info
 * cache and closes the screen. uploadedAvatarUrl is set by UserInfoUploadCallback before that
 * callback sends the save, and the name is read again from the input field, so the cache entry is
 * built from the two values as they stand when the response arrives.
 */
package app.mine.listener;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.handong.framework.account.AccountHelper;
import com.handong.framework.base.ResponseBean;
import com.elvatro.counselor.bean.AccountBean;
import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;

import androidx.lifecycle.Observer;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imlib.model.UserInfo;

import java.util.Objects;

public final class UserInfoSaveObserver implements Observer {
    public final UserInfoActivity activity;

    public UserInfoSaveObserver(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        UserInfoActivity userInfoActivity = this.activity;
        ResponseBean responseBean = (ResponseBean) obj;
        Objects.requireNonNull(userInfoActivity);
        if (responseBean != null) {
            ToastUtils.showShort("保存成功");
            // There are three cases, by whether the name field and uploadedAvatarUrl are empty:
            // picture only, name only, or both. With both empty, no cache refresh happens.
            if (TextUtils.isEmpty(userInfoActivity.mBinding.nicknameInput.getText().toString()) && !TextUtils.isEmpty(userInfoActivity.uploadedAvatarUrl)) {
                // Picture only: the Rong id and nickname come from the stored account, and the
                // picture comes from the uploaded URL.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(((AccountBean) AccountHelper.getAccountInfo()).getRong_id(), ((AccountBean) AccountHelper.getAccountInfo()).getNick_name(), Uri.parse(userInfoActivity.uploadedAvatarUrl)));
            }
            if (!TextUtils.isEmpty(userInfoActivity.mBinding.nicknameInput.getText().toString()) && TextUtils.isEmpty(userInfoActivity.uploadedAvatarUrl)) {
                // Name only: the typed name is paired with the avatar already stored on the
                // account.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(((AccountBean) AccountHelper.getAccountInfo()).getRong_id(), userInfoActivity.mBinding.nicknameInput.getText().toString(), Uri.parse(((AccountBean) AccountHelper.getAccountInfo()).getAvatar())));
            }
            if (!TextUtils.isEmpty(userInfoActivity.mBinding.nicknameInput.getText().toString()) && !TextUtils.isEmpty(userInfoActivity.uploadedAvatarUrl)) {
                // Both: the typed name and the uploaded URL are used. The checks use the raw,
                // untrimmed field text, so a name made only of spaces counts as non-empty.
                RongUserInfoManager.getInstance().refreshUserInfoCache(new UserInfo(((AccountBean) AccountHelper.getAccountInfo()).getRong_id(), userInfoActivity.mBinding.nicknameInput.getText().toString(), Uri.parse(userInfoActivity.uploadedAvatarUrl)));
            }
            // The screen closes only for a non-null response; a null one leaves it open with no
            // toast.
            userInfoActivity.finish();
        }
    }
}
