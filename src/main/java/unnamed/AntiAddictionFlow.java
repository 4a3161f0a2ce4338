package unnamed;

import android.content.SharedPreferences;

import com.android.volley.TimeoutError;
import com.quavafen.base.utils.ContextUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's login flow: a verification asks the server about the guest's identity, a login starts
 * the login that the start handed the SDK (its login callback) and ends when the login page stores
 * the session's token. One flow runs at a time.
 */
public class AntiAddictionFlow implements LoginFlow {

    private static final String TAG = "AntiAddictionFlow";
    static final String VERIFY_PATH = "/api/anti-addiction/verify";

    private AfterLoginTask task;
    private boolean verifying;
    private LoginCallback pendingLogin;
    /**
     * Kept in a field so that unregistering removes the same listener that was registered;
     * SharedPreferences holds its listeners only weakly.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener sessionListener = (prefs, key) -> onSessionChanged(prefs);

    @Override
    public void setTask(AfterLoginTask task) {
        this.task = task;
    }

    @Override
    public boolean isBusy() {
        // Busy while a verify request is in flight or a login waits for its token.
        return verifying || pendingLogin != null;
    }

    @Override
    public void notifyLoggedIn(LoginCallback callback) {
        // The callback gets the stored user id and token first; the task runs afterwards, with or
        // without a callback.
        if (callback != null) {
            callback.onLoginSuccess(SessionPrefs.getInstance().getUserId(), SessionPrefs.getInstance().getToken());
        }
        if (task != null) {
            task.run();
        }
    }

    @Override
    public void startVerify(LoginResultCallback callback, String userId, String deviceId) {
        JSONObject body = new JSONObject();
        try {
            body.put("userId", userId).put("deviceId", deviceId);
        } catch (JSONException ignored) {
        }
        // Both listeners clear this, so a failed request does not leave the flow busy.
        verifying = true;
        HttpRequest.create(ContextUtil.get().getContext())
                .url(ApiUrls.joinUrl(BuildConstants.serverHost(), VERIFY_PATH, null))
                .body(body)
                .responseListener(data -> {
                    verifying = false;
                    SessionPrefs.getInstance().setTimestamp(System.currentTimeMillis());
                    callback.onResult(String.valueOf(data));
                })
                .errorListener(error -> {
                    verifying = false;
                    SdkLogger.warn(TAG, "verify failed: " + error);
                    // Timeouts get their own callback; every other error goes to onError.
                    if (error instanceof TimeoutError) {
                        callback.onTimeout();
                    } else {
                        callback.onError();
                    }
                })
                .build().execute();
    }

    private void onSessionChanged(SharedPreferences prefs) {
        // Every prefs change lands here; only the token's arrival ends the wait.
        if (pendingLogin != null && SessionPrefs.getInstance().hasToken()) {
            // Unregistered and cleared before notifying, so a prefs change made by the callback or
            // task cannot notify twice.
            prefs.unregisterOnSharedPreferenceChangeListener(sessionListener);
            LoginCallback callback = pendingLogin;
            pendingLogin = null;
            notifyLoggedIn(callback);
        }
    }

    @Override
    public void startLogin(LoginCallback callback) {
        pendingLogin = callback;
        // Registered before the login starts, so a token stored during onComplete is still caught.
        SessionPrefs.getInstance().prefs().registerOnSharedPreferenceChangeListener(sessionListener);
        AdSdk.getConfig().getAdEnv().onComplete();
    }
}
