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
}
