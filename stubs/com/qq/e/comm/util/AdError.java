package com.qq.e.comm.util;

/**
 * A plain stand-in for the GDT ad SDK's error, not the real SDK: why a request got no ad.
 */
public class AdError {

    /** The request names no position id. */
    public static final int NO_POSITION_ID = 4001;

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
