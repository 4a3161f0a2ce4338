package unnamed;

/**
 * The outcome of an identity verification.
 */
public interface LoginResultCallback {
    void onCancel();
    /**
     * The result arrives as unparsed JSON text.
     */
    void onResult(String json);
    void onRetry();
    void onTimeout();
    void onError();
}
