package com.evvario.baselibrary.data.base;

/**
 * A failed request, with the code BaseObserver gives it and a message fit to show the user.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
