package com.evvario.baselibrary.event;

/**
 * Posted when WeChat hands back a payment outcome; code is the errCode of its response.
 */
public class WxResultEvent {

    private int code;

    public WxResultEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
