package unnamed;

/**
 * The login flow behind the anti-addiction API.
 */
public interface AntiAddictionListener {
    void setTask(Task5 task);
    boolean isBusy();
    void notifyLoggedIn(LoginCallback2 callback);
    void startVerify(LoginResultCallback callback, String userId, String deviceId);
    void startLogin(LoginCallback2 callback);
}
