package com.telmeno.core.api;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import unnamed.AdSdk;
import unnamed.AntiAddictionFlow;
import unnamed.AntiAddictionInterface;
import unnamed.LoginFlow;
import unnamed.AntiAddictionManager;
import unnamed.AntiAddictionLog;
import unnamed.DelegateProvider;
import unnamed.DeviceIdProvider;
import unnamed.LoginCallback;
import unnamed.LoginResultCallback;
import unnamed.SessionPrefs;
import unnamed.StringDecoder;
import unnamed.AfterLoginTask;
import unnamed.PlayLimitCallback;

public class AntiAddictionAPI implements AntiAddictionInterface, DelegateProvider {
    private static final String DEFAULT_KEY = "";
    private static volatile AntiAddictionInterface instance = null;
    private boolean ageCheckEnabled = true;
    private LoginFlow manager;
    private Activity currentActivity;
    private final PlayLimitCallback exitCallback = () -> {
        AntiAddictionLog.logWarning(StringDecoder.decode(""), StringDecoder.decode(""));
        AppUtils.exitApp();
    };
    private PlayLimitCallback callback;
    private boolean popupEnabled = true;
    private boolean limitedMode = false;
    private boolean handled = false;

    private AntiAddictionAPI() {
    }

    public static AntiAddictionInterface getInstance() {
        if (instance == null) {
            synchronized (AntiAddictionAPI.class) {
                if (instance == null) {
                    AntiAddictionAPI api = new AntiAddictionAPI();
                    api.setCallback(api.exitCallback);
                    instance = api;
                }
            }
        }
        return instance;
    }

    private boolean hasVerifiedStatus() {
        return getVerifyStatus() == 2;
    }

    public void onForeground() {
        AntiAddictionLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        AntiAddictionManager.getInstance().onResume();
    }

    @Override
    public LoginFlow getDelegate() {
        return manager;
    }

    @Override
    public void setTask(AfterLoginTask task) {
        if (manager == null) {
            manager = new AntiAddictionFlow();
        }
        manager.setTask(task);
    }

    @Override
    public void initialize(Application application) {
        setEnabled(AdSdk.isDebugMode());
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onAppBackground() {
                AntiAddictionAPI.this.onBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onAppForeground() {
                AntiAddictionAPI.this.onForeground();
            }
        });
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    @Override
    public void setEnabled(boolean enabled) {
        AntiAddictionManager.setEnabled(enabled);
    }

    @Override
    public void setAgeCheckEnabled(boolean enabled) {
        ageCheckEnabled = enabled;
    }

    @Override
    public String getUserId() {
        if (hasVerifiedStatus()) {
            return SessionPrefs.getInstance().getUserId();
        }
        return null;
    }

    @Override
    public boolean login(LoginCallback callback) {
        if (manager == null) {
            manager = new AntiAddictionFlow();
        }
        if (manager.isBusy()) {
            AntiAddictionLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
            return false;
        }
        if (SessionPrefs.getInstance().hasToken()) {
            manager.notifyLoggedIn(callback);
            return true;
        }
        if (getInstance().isLimitedMode()) {
            manager.startVerify(new LoginResultCallback() {
                @Override
                public void onCancel() {
                }

                @Override
                public void onResult(String json) {
                    if (StringDecoder.decode("").equals(json)) {
                        manager.startLogin(callback);
                    }
                }

                @Override
                public void onRetry() {
                }

                @Override
                public void onTimeout() {
                }

                @Override
                public void onError() {
                }
            }, DeviceIdProvider.getDeviceId(Utils.getApp()), DeviceIdProvider.getDeviceId(Utils.getApp()));
        } else {
            manager.startLogin(callback);
        }
        return false;
    }

    @Override
    public boolean isLimitedMode() {
        return limitedMode;
    }

    @Override
    public void setCallback(PlayLimitCallback callback) {
        this.callback = callback;
    }

    @Override
    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public String getToken() {
        if (hasVerifiedStatus()) {
            return SessionPrefs.getInstance().getToken();
        }
        return null;
    }

    @Override
    public void setLimitedMode(boolean limited) {
        limitedMode = limited;
    }

    @Override
    public String getEmail() {
        if (hasVerifiedStatus()) {
            return SessionPrefs.getInstance().getEmail();
        }
        return null;
    }

    @Override
    public PlayLimitCallback getCallback() {
        return callback;
    }

    @Override
    public int getVerifyStatus() {
        if (SessionPrefs.getInstance().hasToken()) {
            return 2;
        }
        if (SessionPrefs.getInstance().isTimestampSet()) {
            return 1;
        }
        return 0;
    }

    @Override
    public boolean isAgeCheckEnabled() {
        return ageCheckEnabled;
    }

    @Override
    public void setPopupEnabled(boolean enabled) {
        popupEnabled = enabled;
    }

    @Override
    public void setHandled(boolean handled) {
        this.handled = handled;
    }

    @Override
    public boolean isPopupEnabled() {
        return popupEnabled;
    }

    public boolean isHandled() {
        return handled;
    }


    public void onBackground() {
        AntiAddictionLog.logInfo(StringDecoder.decode(""), StringDecoder.decode(""));
        AntiAddictionManager.getInstance().onPause();
    }
}
