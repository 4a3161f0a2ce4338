package com.telmeno.core.base.net;

import com.android.volley.VolleyError;

/**
 * An answer of the server that carries an error code in place of data.
 */
public class QuavafenServerError extends VolleyError {

    /**
     * 0 until setErrorCode is called.
     */
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Returns the message set here instead of VolleyError's own; it is null until setMessage is
     * called.
     */
    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
