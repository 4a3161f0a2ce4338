package com.telmeno.core.encode;

import android.util.Base64;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * The SDK's encoding helpers.
 */
public class EncodeUtils {

    /** A certificate fingerprint in the form the signature check compares: hex digits, no separators, upper case. */
    public static String f(String fingerprint) {
        // For example, "ab:CD:01" becomes "ABCD01". Locale.ROOT keeps letters such as i from
        // changing under a Turkish locale, and null input throws.
        return fingerprint.replace(":", "").toUpperCase(Locale.ROOT);
    }

    /** A request body as the server reads it: the Base64 of its UTF-8 bytes. */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** An answer of the server: the text that its Base64 holds. */
    public static String decode(String text) {
        // DEFAULT accepts line breaks, so wrapped and unwrapped text both decode; malformed Base64
        // throws IllegalArgumentException.
        return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** A header's strict form: URL-safe Base64 without padding or line breaks. */
    public static String encodeStrict(JSONObject json) {
        // URL_SAFE writes - and _ in place of + and /.
        return Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /** A header's default form: Base64. */
    public static String encodeDefault(JSONObject json) {
        return encode(json.toString());
    }
}
