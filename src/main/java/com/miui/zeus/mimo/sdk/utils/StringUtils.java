package com.miui.zeus.mimo.sdk.utils;

/** String helpers. */
public final class StringUtils {

    /** The string, or "" for null. */
    public static String normalize(String s) {
        // Callers can concatenate or compare the result without a null check.
        return s == null ? "" : s;
    }
}
