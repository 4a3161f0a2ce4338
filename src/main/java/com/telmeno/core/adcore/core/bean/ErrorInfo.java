package com.telmeno.core.adcore.core.bean;

/**
 * Why an ad could not be shown: a code and a message.
 */
public class ErrorInfo {

    public final int code;
    public final String message;

    /**
     * Both fields are final, and nothing checks message for null.
     */
    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
