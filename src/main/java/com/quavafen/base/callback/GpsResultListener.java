package com.quavafen.base.callback;

/**
 * Hears the location JSON, or "0" when there is no fix.
 */
public interface GpsResultListener {

    /**
     * Check for "0" before parsing, since it is not a location object.
     */
    void onSuccess(String locationInfo);
}
