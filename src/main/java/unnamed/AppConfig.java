package unnamed;

import java.util.List;

/**
 * The SDK's configuration, built by the app's start through {@link Builder}.
 */
public class AppConfig {

    private boolean enabled;
    private Class<?> activityClass;
    private int adSourceType;
    private String splashVersion;
    private String hostPath;
    private int splashTimeout;
    private String privacyUrl;
    private String imageUrl;
    private boolean logEnabled;
    private String accessToken;
    private String packageName;
    private String channel;
    private String appVersion;
    private String videoKey;
    private String videoKey2;
    private String videoKey3;
    private String feedId;
    private AdSdk.Callback adEnv;
    private RequestHeaderProvider dataProvider;
    private String splashKey;
    private boolean landscape;
    private boolean autoPlay;
    private Class<?> logoutHintClass;
    private String deviceKey;
    private Class<?> statisticsClass;
    private String tokenKey;
    private String fullscreenKey;
    private String bannerId;
    private String cacheKey;
    private String cacheKey2;
    private String pushKey2;
    private String pushKey3;
    private String hostUrl;
    private String tagName;
    private boolean needLogin;
    private boolean notifyEnabled;
    private List<String> labelList;
    private List<String> tagList;
    private InitAction initAction;
    private String title;
    private String mediaUrl;
    private String mediaId;

    /**
     * Each call gives a new builder with its own config.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The flag set by withEnabled; false unless set.
     */
    public boolean isDebugMode() {
        return enabled;
    }

    public int getAdSourceType() {
        // Stored as given; no range is checked.
        return adSourceType;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public AdSdk.Callback getAdEnv() {
        // AntiAddictionFlow.startLogin calls onComplete on this, so it must be set before a login
        // starts.
        return adEnv;
    }

    public RequestHeaderProvider getDataProvider() {
        // ApiUrls.buildDeviceJson copies this provider's header; when it is null, requests get an
        // empty header.
        return dataProvider;
    }

    public InitAction getInitAction() {
        return initAction;
    }

    public static class Builder {

        /**
         * One config per builder: build returns this same object, so setters called after build
         * still change it.
         */
        private final AppConfig config = new AppConfig();

        public Builder withEnabled(boolean enabled) {
            config.enabled = enabled;
            return this;
        }

        public Builder withActivityClass(Class<?> activityClass) {
            config.activityClass = activityClass;
            return this;
        }

        public Builder withAdSourceType(int adSourceType) {
            config.adSourceType = adSourceType;
            return this;
        }

        public Builder withSplashVersion(String splashVersion) {
            config.splashVersion = splashVersion;
            return this;
        }

        public Builder withHostPath(String hostPath) {
            config.hostPath = hostPath;
            return this;
        }

        public Builder withSplashTimeout(int splashTimeout) {
            config.splashTimeout = splashTimeout;
            return this;
        }

        public Builder withPrivacyUrl(String privacyUrl) {
            config.privacyUrl = privacyUrl;
            return this;
        }

        public Builder withImageUrl(String imageUrl) {
            config.imageUrl = imageUrl;
            return this;
        }

        public Builder withLogEnabledValue(boolean logEnabled) {
            config.logEnabled = logEnabled;
            return this;
        }

        public Builder withAccessToken(String accessToken) {
            config.accessToken = accessToken;
            return this;
        }

        public Builder withPackageName(String packageName) {
            config.packageName = packageName;
            return this;
        }

        public Builder withChannel(String channel) {
            config.channel = channel;
            return this;
        }

        public Builder withAppVersion(String appVersion) {
            config.appVersion = appVersion;
            return this;
        }

        public Builder withVideoKey(String videoKey) {
            config.videoKey = videoKey;
            return this;
        }

        public Builder withVideoKey2(String videoKey2) {
            config.videoKey2 = videoKey2;
            return this;
        }

        public Builder withVideoKey3(String videoKey3) {
            config.videoKey3 = videoKey3;
            return this;
        }

        public Builder withFeedId(String feedId) {
            config.feedId = feedId;
            return this;
        }

        public Builder withAdEnv(AdSdk.Callback adEnv) {
            config.adEnv = adEnv;
            return this;
        }

        public Builder withDataProvider(RequestHeaderProvider dataProvider) {
            config.dataProvider = dataProvider;
            return this;
        }

        public Builder withSplashKey(String splashKey) {
            config.splashKey = splashKey;
            return this;
        }

        public Builder withLandscape(boolean landscape) {
            config.landscape = landscape;
            return this;
        }

        public Builder withAutoPlay(boolean autoPlay) {
            config.autoPlay = autoPlay;
            return this;
        }

        public Builder withLogoutHintClass(Class<?> logoutHintClass) {
            config.logoutHintClass = logoutHintClass;
            return this;
        }

        public Builder withDeviceKey(String deviceKey) {
            config.deviceKey = deviceKey;
            return this;
        }

        public Builder withStatisticsClass(Class<?> statisticsClass) {
            config.statisticsClass = statisticsClass;
            return this;
        }

        public Builder withTokenKey(String tokenKey) {
            config.tokenKey = tokenKey;
            return this;
        }

        public Builder withFullscreenKey(String fullscreenKey) {
            config.fullscreenKey = fullscreenKey;
            return this;
        }

        public Builder withBannerId(String bannerId) {
            config.bannerId = bannerId;
            return this;
        }

        public Builder withCacheKey(String cacheKey) {
            config.cacheKey = cacheKey;
            return this;
        }

        public Builder withCacheKey2(String cacheKey2) {
            config.cacheKey2 = cacheKey2;
            return this;
        }

        public Builder withPushKey2(String pushKey2) {
            config.pushKey2 = pushKey2;
            return this;
        }

        public Builder withPushKey3(String pushKey3) {
            config.pushKey3 = pushKey3;
            return this;
        }

        public Builder withHostUrl(String hostUrl) {
            config.hostUrl = hostUrl;
            return this;
        }

        public Builder withTagName(String tagName) {
            config.tagName = tagName;
            return this;
        }

        public Builder withNeedLogin(boolean needLogin) {
            config.needLogin = needLogin;
            return this;
        }

        public Builder withNotifyEnabled(boolean notifyEnabled) {
            config.notifyEnabled = notifyEnabled;
            return this;
        }

        public Builder withLabelList(List<String> labelList) {
            // The list is kept as handed in, not copied.
            config.labelList = labelList;
            return this;
        }

        public Builder withTagList(List<String> tagList) {
            config.tagList = tagList;
            return this;
        }

        public Builder withInitAction(InitAction initAction) {
            config.initAction = initAction;
            return this;
        }

        public Builder withTitle(String title) {
            config.title = title;
            return this;
        }

        public Builder withMediaUrl(String mediaUrl) {
            config.mediaUrl = mediaUrl;
            return this;
        }

        public Builder withMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        /**
         * Unset fields keep Java's defaults: null, 0 and false.
         */
        public AppConfig build() {
            return config;
        }
    }
}
