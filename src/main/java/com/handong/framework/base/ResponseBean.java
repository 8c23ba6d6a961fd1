package com.handong.framework.base;

/**
 * The server's answer: {"code":200,"msg":"...","data":...}. Some answers carry the code under
 * "status" instead of "code"; getCode returns whichever is present.
 */
public class ResponseBean<T> {

    private int code;
    private int status;
    private String msg;
    private T data;

    public int getCode() {
        return code != 0 ? code : status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The server's message, e.g. "提交成功，等待审核"; the push screen shows it as a toast.
     */
    @Override
    public String toString() {
        return msg;
    }
}
