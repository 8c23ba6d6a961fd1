// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): only the members the app calls. Objects are
// stored on the server stand-in (HTTP PUT <endpoint>files/<bucket>/<key>, read back with GET at the same address).
package com.alibaba.sdk.android.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class OSSClient {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    private final String endpoint;

    /**
     * The context and credential provider are ignored, so uploads go out unsigned, unlike the SDK,
     * whose client signs each request with the provider's credentials.
     */
    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider) {
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
    }

    /**
     * Uploads the request's file on a worker thread; the callback is called there.
     */
    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        Future<PutObjectResult> future = EXECUTOR.submit(() -> {
            try {
                PutObjectResult result = put(request);
                if (callback != null) {
                    callback.onSuccess(request, result);
                }
                return result;
            } catch (ServiceException e) {
                if (callback != null) {
                    callback.onFailure(request, null, e);
                }
            } catch (Exception e) {
                if (callback != null) {
                    callback.onFailure(request, new ClientException(e), null);
                }
            }
            return null;
        });
        return new OSSAsyncTask<>(future);
    }

    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return endpoint + "files/" + bucketName + "/" + objectKey;
    }

    private PutObjectResult put(PutObjectRequest request) throws Exception {
        byte[] data;
        try (InputStream in = new FileInputStream(request.getUploadFilePath())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, len);
            }
            data = bytes.toByteArray();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(presignPublicObjectURL(request.getBucketName(), request.getObjectKey())).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(data);
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        // Progress is reported once, after the upload has ended and whatever its status, with the
        // full size as both current and total; the SDK reports progress while bytes are sent.
        if (request.getProgressCallback() != null) {
            request.getProgressCallback().onProgress(request, data.length, data.length);
        }
        if (status != 200) {
            throw new ServiceException(status, "upload failed: HTTP " + status);
        }
        return new PutObjectResult();
    }
}
