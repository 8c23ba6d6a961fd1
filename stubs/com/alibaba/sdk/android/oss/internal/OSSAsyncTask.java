// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): only the members the app calls. Objects are
// stored on the server stand-in (HTTP PUT <endpoint>files/<bucket>/<key>, read back with GET at the same address).
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.Future;

public class OSSAsyncTask<T> {

    private final Future<T> future;

    public OSSAsyncTask(Future<T> future) {
        this.future = future;
    }

    /**
     * Blocks until the upload and its callback have finished.
     */
    public void waitUntilFinished() {
        try {
            future.get();
        } catch (Exception ignored) {
        }
    }
}
