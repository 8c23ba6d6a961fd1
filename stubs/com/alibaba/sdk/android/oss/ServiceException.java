// Stand-in for the Aliyun OSS Android SDK (com.alibaba.sdk.android.oss): only the members the app calls. Objects are
// stored on the server stand-in (HTTP PUT <endpoint>files/<bucket>/<key>, read back with GET at the same address).
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {

    private final int statusCode;

    public ServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
