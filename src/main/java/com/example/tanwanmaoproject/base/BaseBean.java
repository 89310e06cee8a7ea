/*
 * Generic response wrapper holding an int status code, a message and a typed payload; result
 * returns the payload, which may be null.
 */
package com.example.tanwanmaoproject.base;

/**
 * 接口返回的统一结构：code、message 与数据 data
 */
public class BaseBean<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 返回数据 data
     */
    public T result() {
        return data;
    }
}
