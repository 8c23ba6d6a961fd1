/*
 * Uploads a local file to OSS object storage under a key built from the file's MD5 hash, the
 * current year and month, and its extension. The single shared instance owns one OSSClient.
 * uploadFile hashes the file, builds the key, starts an async put and then waits for it. Results
 * go to an UploadCallback with a presigned public URL.
 */
package app.upload;

import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;
import com.handong.framework.api.Api;

import app.util.Md5Util;
import common.util.ParamsHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Date;
import java.util.Objects;

public class FileUploader {
    //单例模式
    public static FileUploader instance = null;

    public static FileUploader getInstance() {
        //双重判断
        if (instance == null) {
            //加同步锁避免并发访问
            synchronized (FileUploader.class) {
                // The second check stops a thread that was blocked on the lock from creating
                // another instance after the first thread has already set it.
                if (instance == null) {
                    //实例化自己
                    instance = new FileUploader();
                }
            }
        }
        return instance;
    }

    /**
     * onFailure and onSuccess are forwarded from the OSS completion callback. onSuccess also
     * receives the public URL, the hashed file name and the extension.
     */
    public interface UploadCallback {
        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(long currentSize, long totalSize);

        void onSuccess(PutObjectRequest request, PutObjectResult result, String url, String fileName, String fileExtension);
    }

    /**
     * Built once, when the singleton is first created. It uses the application context,
     * Api.getBaseUrl() as the endpoint and a null credential provider.
     */
    public OSSClient ossClient = new OSSClient(Utils.getApp(), Api.getBaseUrl(), null);

    /**
     * The calling thread is blocked until the put finishes, so the returned task has already
     * completed. Calling this on the main thread stalls the UI for the whole upload.
     */
    public OSSAsyncTask<PutObjectResult> uploadFile(String path, UploadCallback callback) {

        String md5Name = null;
        File file = new File(path);
        FileInputStream fis = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            // The file is hashed in 1024-byte chunks. For example, a 2500-byte file is read as
            // 1024, 1024 and 452 bytes before digest() is called.
            byte[] buffer = new byte[1024];
            int len = 0;

            // Reading stops when read returns -1 at end of file. Only the bytes actually read are
            // fed to the digest.
            while ((len = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, len);
            }
            byte[] md5s = md5.digest();
            // The name depends only on the content. The same file uploaded with the same extension
            // in the same month therefore maps to the same object key.
            md5Name = Md5Util.toHex(md5s);

        } catch (Exception ex) {
            // the name part stays null when hashing fails
        } finally {
            // The stream is closed even when hashing fails part way. A close failure is only
            // printed.
            try {
                if (fis != null) {
                    fis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        StringBuilder sb = ParamsHelper.newBuilderWithSuffix(md5Name, ".");
        // The object name is the hash part joined with the extension taken from the path.
        String fileName = sb.append(FileUtils.getFileExtension(path)).toString();
        String fileExtension = FileUtils.getFileExtension(path);
        // The yyyyMM folder comes from the device clock at upload time, giving keys of the form
        // appAndroidFile/<yyyyMM>/<fileName>.
        CharSequence format = DateFormat.format("yyyyMM", new Date());
        // objectKey is final so the anonymous success callback can use it to build the URL.
        final String objectKey = String.format("appAndroidFile/%s/%s", format.toString(), fileName);

        // The file is sent from its local path into the example-bucket bucket under the computed
        // key.
        PutObjectRequest putObjectRequest = new PutObjectRequest("example-bucket", objectKey, path);
        putObjectRequest.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            // progress is not reported
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
            }
        });

        OSSAsyncTask<PutObjectResult> task = ossClient.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Only the client-side exception is printed. The service exception is passed to
                // the callback as it is.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (callback != null) {
                    callback.onFailure(request, clientException, serviceException);
                }
            }

            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (callback != null) {
                    // The public URL is built from the same bucket and key as the put, and only
                    // when a callback exists to receive it.
                    String endpoint = ossClient.presignPublicObjectURL("example-bucket", objectKey);
                    callback.onSuccess(request, result, endpoint, fileName, fileExtension);
                }
            }
        });

        // block until the upload has finished
        Objects.requireNonNull(task);
        try {
            // Any exception from waiting is swallowed, and the task is returned either way.
            task.waitUntilFinished();
        } catch (Exception ignored) {
        }
        return task;

    }
}
