/*
 * Presenters branch on isSuccess and show getMsg to the driver; the type argument is the payload's
 * shape, for example Map<String, Object>.
 */
package com.lorneza.driver.mvp.model.entity;

/**
 * Reply envelope of a single result; data is null when success is false.
 */
public class BaseJson<T> {
    private boolean success;
    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
