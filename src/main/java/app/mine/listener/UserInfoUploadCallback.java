/*
 * Receives the result of the picture upload started by UserInfoSaveClickListener and finishes the
 * profile save. On success it stores the returned URL in uploadedAvatarUrl, where
 * UserInfoSaveObserver reads it, and sends the nickname, URL and gender code to updateUserInfo. On
 * failure it only shows a toast, so the profile is not sent.
 */
package app.mine.listener;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.elvatro.counselor.ui.activity.mine.UserInfoActivity;

import app.upload.FileUploader;

public class UserInfoUploadCallback implements FileUploader.UploadCallback {
    public final UserInfoActivity activity;

    public UserInfoUploadCallback(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String bucket, String objectKey) {
        String gender;
        if ("男".equals(activity.mBinding.genderText.getText().toString())) {
            gender = "2";
        } else if ("女".equals(activity.mBinding.genderText.getText().toString())) {
            gender = "1";
        } else {
            gender = "";
        }
        // The URL is kept so UserInfoSaveObserver can refresh the cached avatar.
        activity.uploadedAvatarUrl = url;
        // The nickname is sent as typed, without the trimming that the no-picture path in
        // UserInfoSaveClickListener applies.
        activity.mViewModel.updateUserInfo(activity.mBinding.nicknameInput.getText().toString(),
                url, gender);
    }

    @Override
    public void onProgress(long currentSize, long totalSize) {
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.toast("上传图片失败");
    }
}
