/*
 * Receives the outcome of a file upload for the push-message screen and, once the file is stored,
 * asks that screen's view model to send the push with the uploaded file's URL. The title and
 * content come from the screen's edit fields. The push id comes from the constructor. The constant
 * "4" is the last argument of every send. The screen's hasMessageId flag decides whether its
 * messageId or null is passed first. Progress reports are ignored.
 */
package app.addressbook.listeners;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.elvatro.counselor.ui.activity.addressbook.PushMessageActivity;

import app.upload.FileUploader;

public class PushMessageUploadCallback implements FileUploader.UploadCallback {
    private final PushMessageActivity activity;
    private final String pushId;

    public PushMessageUploadCallback(PushMessageActivity activity, String pushId) {
        this.activity = activity;
        this.pushId = pushId;
    }

    @Override
    public void onProgress(long progress, long total) {

    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String token, String path) {
        // Title and content are read when the upload finishes, not when it started, so text edited
        // during the upload is what gets sent.
        if (!activity.hasMessageId) {
            activity.mViewModel
                    .sendPush(null,
                            activity.mBinding.etTitle.getText().toString(),
                            url,
                            activity.mBinding.etContent.getText().toString(),
                            pushId,
                            "4");
        } else {
            activity.mViewModel
                    .sendPush(activity.messageId,
                            activity.mBinding.etTitle.getText().toString(),
                            url,
                            activity.mBinding.etContent.getText().toString(),
                            pushId,
                            "4");
        }
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        // On failure only a toast is shown and sendPush is never called.
        activity.toast("上传图片失败");
    }
}
