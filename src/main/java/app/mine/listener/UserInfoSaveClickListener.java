/*
 * Saves the profile form when the save button is tapped. If a picture was picked, the save is
 * deferred: the picture is uploaded through FileUploader, and UserInfoUploadCallback sends the
 * profile once the upload succeeds. Without a picture, the gender code and trimmed nickname are
 * sent at once, with no picture URL.
 */
package app.mine.listener;

import android.text.TextUtils;
import android.view.View;

import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;

import app.upload.FileUploader;

public final class UserInfoSaveClickListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoSaveClickListener(UserInfoActivity userInfoActivity) {
        this.activity = userInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        String gender;
        UserInfoActivity userInfoActivity = this.activity;
        if (!TextUtils.isEmpty(userInfoActivity.picturePath)) {
            // A new picture is uploaded first; the callback saves the profile.
            userInfoActivity.imagePaths.clear();
            userInfoActivity.selectedMedia.get(0).getPath();
            FileUploader.getInstance().uploadFile(userInfoActivity.picturePath, new UserInfoUploadCallback(userInfoActivity));
        } else {
            // The label "男" becomes "2", "女" becomes "1", and any other text becomes an empty
            // string; UserInfoUploadCallback uses the same mapping.
            if ("男".equals(userInfoActivity.mBinding.genderText.getText().toString())) {
                gender = "2";
            } else {
                gender = "女".equals(userInfoActivity.mBinding.genderText.getText().toString()) ? "1" : "";
            }
            userInfoActivity.mViewModel.updateUserInfo(userInfoActivity.mBinding.nicknameInput.getText().toString().trim(), null, gender);
        }
    }
}
