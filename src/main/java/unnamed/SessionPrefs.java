package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavafen.base.utils.ContextUtil;

/**
 * The anti-addiction session: the logged-in user (id, token, email, written by the login page),
 * when the identity was verified, and the play time a guest has had.
 */
public final class SessionPrefs {

    public static final String FILE = "anti_addiction_session";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_EMAIL = "email";
    private static final String KEY_TIMESTAMP = "verify_timestamp";
    private static final String KEY_PLAY_TIME = "play_time";
    /**
     * Holds no state itself; every value is read from the file.
     */
    private static final SessionPrefs INSTANCE = new SessionPrefs();

    public static SessionPrefs getInstance() {
        return INSTANCE;
    }

    SharedPreferences prefs() {
        // Fetched anew on each call, so ContextUtil must hold a context before any use.
        return ContextUtil.get().getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public boolean hasToken() {
        // Null and "" both count as no token.
        return getToken() != null && !getToken().isEmpty();
    }

    public String getToken() {
        return prefs().getString(KEY_TOKEN, null);
    }

    public String getUserId() {
        return prefs().getString(KEY_USER_ID, null);
    }

    public String getEmail() {
        return prefs().getString(KEY_EMAIL, null);
    }

    public boolean isTimestampSet() {
        // Only values above 0 count: a timestamp of 0 reads as not set.
        return prefs().getLong(KEY_TIMESTAMP, 0) > 0;
    }

    public void setTimestamp(long timestamp) {
        prefs().edit().putLong(KEY_TIMESTAMP, timestamp).apply();
    }

    public long getPlayTime() {
        return prefs().getLong(KEY_PLAY_TIME, 0);
    }

    public void setPlayTime(long playTimeMs) {
        prefs().edit().putLong(KEY_PLAY_TIME, playTimeMs).apply();
    }
}
