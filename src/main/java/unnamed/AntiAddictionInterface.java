package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * The anti-addiction API: the play-time limit, the login with its verification, the identity of the
 * stored session and the flags the host sets.
 */
public interface AntiAddictionInterface {
    void setTask(AfterLoginTask task);
    void initialize(Application application);
    void setEnabled(boolean enabled);
    void setAgeCheckEnabled(boolean enabled);
    String getUserId();
    boolean login(LoginCallback callback);
    boolean isLimitedMode();
    /**
     * AntiAddictionManager runs this callback when a guest reaches the play-time limit.
     */
    void setCallback(PlayLimitCallback callback);
    Activity getCurrentActivity();
    String getToken();
    void setLimitedMode(boolean limited);
    String getEmail();
    PlayLimitCallback getCallback();
    /**
     * AntiAddictionManager never counts play time while this returns 2.
     */
    int getVerifyStatus();
    boolean isAgeCheckEnabled();
    void setPopupEnabled(boolean enabled);
    void setHandled(boolean handled);
    boolean isPopupEnabled();
}
