package unnamed;

/**
 * The login flow behind the anti-addiction API.
 */
public interface LoginFlow {
    void setTask(AfterLoginTask task);
    boolean isBusy();
    void notifyLoggedIn(LoginCallback callback);
    void startVerify(LoginResultCallback callback, String userId, String deviceId);
    void startLogin(LoginCallback callback);
}
