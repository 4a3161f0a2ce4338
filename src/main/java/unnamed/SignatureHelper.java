package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs a request's header: "signatureD", the SHA-256 of the header as it stands, in hex.
 */
public final class SignatureHelper {

    /**
     * The hash covers every key the header already holds; a key put after this call, and
     * "signatureD" itself, is left out of it. So call this last.
     */
    public static void addSignature(JSONObject header) throws JSONException {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(EncodeUtils.getBytes(header.toString()));
            header.put("signatureD", EncodeUtils.encodeHex(digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
