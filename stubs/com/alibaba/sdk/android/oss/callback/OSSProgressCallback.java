// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): only the members the app calls. Objects are
// stored on the server stand-in (HTTP PUT <endpoint>files/<bucket>/<key>, read back with GET at the same address).
package com.alibaba.sdk.android.oss.callback;

public interface OSSProgressCallback<T> {

    void onProgress(T request, long currentSize, long totalSize);
}
