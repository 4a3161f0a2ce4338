package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.telmeno.core.api.AntiAddictionAPI;

/**
 * The play-time manager: a guest (no logged-in session) plays at most {@link #GUEST_PLAY_LIMIT_MS}
 * in all, counted while the app is in the foreground and kept in the session. At the limit the
 * API's limit callback runs. Enabled (the SDK's debug mode), it logs the play time counted.
 */
public class AntiAddictionManager {

    /**
     * One hour: 60 * 60 * 1000 = 3,600,000 ms.
     */
    public static final long GUEST_PLAY_LIMIT_MS = 60 * 60 * 1000L;
    private static final String TAG = "AntiAddictionManager";
    private static final AntiAddictionManager INSTANCE = new AntiAddictionManager();
    private static boolean enabled = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable limitReached = this::onLimitReached;
    /**
     * -1 while not counting; otherwise the elapsedRealtime of the last resume.
     */
    private long resumedAt = -1;

    public static AntiAddictionManager getInstance() {
        return INSTANCE;
    }

    public static void setEnabled(boolean enabled) {
        AntiAddictionManager.enabled = enabled;
    }

    public void onResume() {
        // A second resume without a pause is ignored, and status 2 is never counted.
        if (resumedAt >= 0 || AntiAddictionAPI.getInstance().getVerifyStatus() == 2) {
            return;
        }
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes.
        resumedAt = SystemClock.elapsedRealtime();
        // Fires after the time left, e.g. 3,600,000 - 3,000,000 played = 600,000 ms; a total
        // already over the limit fires at once.
        handler.postDelayed(limitReached, Math.max(0, GUEST_PLAY_LIMIT_MS - SessionPrefs.getInstance().getPlayTime()));
    }

    public void onPause() {
        if (resumedAt < 0) {
            return;
        }
        handler.removeCallbacks(limitReached);
        // This stretch is added to the stored total before the start is cleared.
        SessionPrefs.getInstance().setPlayTime(SessionPrefs.getInstance().getPlayTime() + SystemClock.elapsedRealtime() - resumedAt);
        resumedAt = -1;
        SdkLogger.log(TAG, "play time " + SessionPrefs.getInstance().getPlayTime() + " ms", enabled);
    }

    private void onLimitReached() {
        // Pausing first stores the last stretch and stops the count before the callback runs.
        onPause();
        SdkLogger.warn(TAG, "play-time limit reached");
        PlayLimitCallback callback = AntiAddictionAPI.getInstance().getCallback();
        if (callback != null) {
            callback.run();
        }
    }
}
