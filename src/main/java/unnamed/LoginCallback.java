package unnamed;

/**
 * Told when the user is logged in, with the stored session's user id and token.
 */
public interface LoginCallback {
    void onLoginSuccess(String userId, String token);
}
