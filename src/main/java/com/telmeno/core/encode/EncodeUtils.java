package com.telmeno.core.encode;

import java.util.Locale;

/**
 * The SDK's encoding helpers.
 */
public class EncodeUtils {

    /** A certificate fingerprint in the form the signature check compares: hex digits, no separators, upper case. */
    public static String f(String fingerprint) {
        return fingerprint.replace(":", "").toUpperCase(Locale.ROOT);
    }
}
