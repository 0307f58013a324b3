package com.evvario.baselibrary.data.entity;

/**
 * Envelope of every response: {"code":200,"msg":"","data":...}.
 */
public class BaseData<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * The code the callers judge the response by; it is the envelope's code.
     */
    public int getErrcodeJugde() {
        return code;
    }
}
