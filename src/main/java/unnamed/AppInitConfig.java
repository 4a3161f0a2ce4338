package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Map;

public class AppInitConfig {

   public boolean enabled = true;
   public boolean debuggable;
   public boolean autoStart;
   public boolean strictMode = false;
   public boolean secure;
   /** 1 表示启用，2 表示未启用，0 表示未设置 **/
   public int encryptMode = 0;
   public boolean disableEncrypt = false;
   public int timeout;
   public int retryCount;
   public AppLogMode mode;
   public String appName;
   public String channel;
   public String appId;
   public String sdkToken;
   public String region;
   public String deviceId;
   public String sdkVersion;
   public String sessionId;
   public CryptoConfig cryptoConfig;
   public String aidPrefix;
   public String deviceInfo;
   public String userUniqueId;
   public boolean forceSend;
   public boolean allowTrack = true;
   public String versionName;
   public String buildTag;
   public Account account;
   public String packageName;
   public boolean enableRemote;
   public String dbName = "bd_tea_agent.db";
   public String statsTable = "applog_stats";
   public int maxCacheSize;
   public HttpService httpService;
   public HttpService defaultHttpService = new DefaultHttpService();

   public LoginHandler loginHandler;
   public DataReporter dataReporter;
   public EncryptionProvider encryptionProvider;
   public boolean enableAb = true;
   public boolean enableLog = true;
   public boolean enableEvent = true;
   public boolean enableCrash = true;
   public boolean enableHttps = false;
   public boolean enableSecurity = true;
   public boolean customChannelSet;
   public String customChannel;
   public Map<String, Object> customParams;
   public HostFilter stringFilter = null;

   public AppInitConfig(@NonNull String appName, @NonNull String channel) {
      this.appName = appName;
      this.channel = channel;
      if (TextUtils.isEmpty(this.channel)) {
         Log.e("InitConfig", "channel is empty, please check!!!");
      }

   }
   public String getAppId() {
      return this.appId;
   }
   public boolean isEnabled() {
      return this.enabled;
   }
   public boolean isEnableLog() {
      return this.enableLog;
   }

   public boolean isEnableEvent() {
      return this.enableEvent;
   }

   public boolean isAutoStart() {
      return this.autoStart;
   }
   public boolean isDebuggable() {
      return this.debuggable;
   }

   public boolean isSecure() {
      return this.secure;
   }
   public boolean isForceSend() {
      return this.forceSend;
   }

   public boolean isAllowTrack() {
      return this.allowTrack;
   }


   public String getDeviceId() {
      return this.deviceId;
   }
   public String getSessionId() {
      return this.sessionId;
   }
   public String getChannel() {
      return this.channel;
   }

   public String getSdkVersion() {
      return this.sdkVersion;
   }
   public String getBuildTag() {
      return this.buildTag;
   }
   public String getVersionName() {
      return this.versionName;
   }

   public String getPackageName() {
      return this.packageName;
   }
   public boolean isEnableRemote() {
      return this.enableRemote;
   }

   public String getDbName() {
      return this.dbName;
   }
   public String getStatsTable() {
      return this.statsTable;
   }
   public boolean isDisableEncrypt() {
      return disableEncrypt;
   }
   public int getMaxCacheSize() {
      return this.maxCacheSize;
   }
   /**
    * 返回自定义的字符串过滤器
    */
   public HostFilter getStringFilter() {
      return this.stringFilter;
   }

   public String getUserUniqueId() {
      return this.userUniqueId;
   }

   public String getCustomChannel() {
      return this.customChannel;
   }
   public Map<String, Object> getCustomParams() {
      return this.customParams;
   }


   public EncryptionProvider getEncryptionProvider() {
      return this.encryptionProvider;
   }
   public Account getAccount() {
      return this.account;
   }
   public boolean isEnableAb() {
      return enableAb;
   }
   public boolean isEnableHttps() {
      return this.enableHttps;
   }
   public boolean isEnableSecurity() {
      return this.enableSecurity;
   }
   public boolean isEnableCrash() {
      return this.enableCrash;
   }
   public boolean isCustomChannelSet() {
      return this.customChannelSet;
   }
   public String getAppName() {
      return this.appName;
   }
   public String getRegion() {
      return this.region;
   }
   /** 1 表示启用，2 表示未启用，0 表示未设置 **/
   public int getEncryptMode() {
      return encryptMode;
   }
   public int getTimeout() { return timeout; }
   public int getRetryCount() {
      return retryCount;
   }
   /** 未设置时返回默认实现 **/
   public HttpService getHttpService() {
      return httpService == null ? defaultHttpService : httpService;
   }
   public LoginHandler getLoginHandler() {
      return loginHandler;
   }
   public AppLogMode getMode() {
      return mode;
   }
   public String getAidPrefix() {
      return aidPrefix;
   }
   public CryptoConfig getCryptoConfig() {
      return this.cryptoConfig;
   }
   public DataReporter getDataReporter() {
      return dataReporter;
   }


   public String getDeviceInfo() {
      return deviceInfo;
   }
   public String getSdkToken() {
      return sdkToken;
   }

   /** 始终返回 null **/
   public ConfigFilter getConfigFilter() {
      return null;
   }

   /** 传入的过滤器不会被保存 **/
   public AppInitConfig setConfigFilter(ConfigFilter filter) {
      return this;
   }

   public AppInitConfig setEnabled(boolean enabled) {
      this.enabled = enabled;
      return this;
   }

   public AppInitConfig setDebuggable(boolean debuggable) {
      this.debuggable = debuggable;
      return this;
   }

   public boolean isStrictMode() {
      return this.strictMode;
   }

   public AppInitConfig setStrictMode(boolean enabled) {
      this.strictMode = enabled;
      return this;
   }
   /** true 记为 1，false 记为 2 **/
   @NonNull
   public AppInitConfig setEncryptMode(boolean enabled) {
      this.encryptMode = enabled ? 1 : 2;
      return this;
   }

   @NonNull
   public AppInitConfig setPackageName(String packageName) {
      this.packageName = packageName;
      return this;
   }

   @NonNull
   public AppInitConfig setVersionName(String versionName) {
      this.versionName = versionName;
      return this;
   }

   @NonNull
   public AppInitConfig setBuildTag(String buildTag) {
      this.buildTag = buildTag;
      return this;
   }

   @NonNull
   public AppInitConfig setEnableRemote(boolean enabled) {
      this.enableRemote = enabled;
      return this;
   }
   @NonNull
   public AppInitConfig setLoginHandler(LoginHandler loginHandler) {
      this.loginHandler = loginHandler;
      return this;
   }

   public AppInitConfig setDataReporter(DataReporter dataReporter) {
      this.dataReporter = dataReporter;
      return this;
   }

   public AppInitConfig setAppId(String appId) {
      this.appId = appId;
      return this;
   }

   public void setChannel(@NonNull String channel) {
      this.channel = channel;
   }

   public AppInitConfig setdbName(String dbName) {
      if (!TextUtils.isEmpty(dbName)) {
         this.dbName = dbName;
      }

      return this;
   }
   public AppInitConfig setStatsTable(String statsTable) {
      if (!TextUtils.isEmpty(statsTable)) {
         this.statsTable = statsTable;
      }

      return this;
   }
   public AppInitConfig setSecure(boolean secure) {
      this.secure = secure;
      return this;
   }

   public AppInitConfig setTimeout(int timeout) {
      this.timeout = timeout;
      return this;
   }

   public AppInitConfig setRetryCount(int retryCount) {
      this.retryCount = retryCount;
      return this;
   }


   public AppInitConfig setModeById(int modeId) {
      this.mode = AppLogMode.fromId(modeId);
      return this;
   }


   public AppInitConfig setMode(AppLogMode mode) {
      this.mode = mode;
      return this;
   }

   public AppInitConfig setHttpService(HttpService httpService) {
      this.httpService = httpService;
      return this;
   }
   public AppInitConfig setAidPrefix(String aidPrefix) {
      this.aidPrefix = aidPrefix;
      return this;
   }
   public AppInitConfig setMaxCacheSize(int maxCacheSize) {
      this.maxCacheSize = maxCacheSize;
      return this;
   }
   public AppInitConfig setStringFilter(HostFilter filter) {
      this.stringFilter = filter;
      return this;
   }

   public AppInitConfig setSessionId(String sessionId) {
      this.sessionId = sessionId;
      return this;
   }

   public AppInitConfig setRegion(String region) {
      this.region = region;
      return this;
   }
   public AppInitConfig setDeviceId(String deviceId) {
      this.deviceId = deviceId;
      return this;
   }

   @NonNull
   public AppInitConfig setSdkVersion(String sdkVer) {
      this.sdkVersion = sdkVer;
      return this;
   }

   public void setForceSend(boolean forceSend) {
      this.forceSend = forceSend;
   }

   public void setAllowTrack(boolean allowTrack) {
      this.allowTrack = allowTrack;
   }

   public void setUserUniqueId(String userUniqueId) {
      this.userUniqueId = userUniqueId;
   }

   public void setCustomChannel(String channel) {
      this.customChannelSet = true;
      this.customChannel = channel;
   }
   public AppInitConfig setCustomParams(Map<String, Object> customParams) {
      this.customParams = customParams;
      return this;
   }

   public void setAutoStart(boolean autoStart) {
      this.autoStart = autoStart;
   }

   public void setEnableEvent(boolean enable) {
      this.enableEvent = enable;
   }
   public void setEnableAb(boolean enable) {
      this.enableAb = enable;
   }

   public void setEnableLog(boolean enable) {
      this.enableLog = enable;
   }

   public void setEnableHttps(boolean enable) {
      this.enableHttps = enable;
   }

   public void setEnableSecurity(boolean enable) {
      this.enableSecurity = enable;
   }

   public void setEnableCrash(boolean enable) {
      this.enableCrash = enable;
   }
   public void setDisableEncrypt(boolean disableEncrypt) {
      this.disableEncrypt = disableEncrypt;
   }

   public AppInitConfig setAccount(Account account) {
      this.account = account;
      return this;
   }
   public AppInitConfig setDeviceInfo(String deviceInfo) {
      this.deviceInfo = deviceInfo;
      return this;
   }
   public AppInitConfig setSdkToken(String sdkToken) {
      this.sdkToken = sdkToken;
      return this;
   }

   public AppInitConfig setEncryptionProvider(EncryptionProvider dynamicParams) {
      this.encryptionProvider = dynamicParams;
      return this;
   }
   public void setCryptoConfig(CryptoConfig cryptoConfig) {
      this.cryptoConfig = cryptoConfig;
   }
   /** Whether the config request asks for the event filter. */
   public boolean eventFilterEnabled;
   /** Whether log collection is on when the remote config doesn't say. */
   public boolean bavLogCollectEnabled;

   public boolean isEventFilterEnabled() {
      return eventFilterEnabled;
   }

   public boolean isBavLogCollectEnabled() {
      return bavLogCollectEnabled;
   }

   /** The start of the config request's query: the app's name and channel. */
   public String getQueryBase() {
      return "?app_name=" + Uri.encode(appName) + "&channel=" + Uri.encode(channel);
   }

   /**
    * 自定义字符串过滤器
    */
   public interface HostFilter {
      /**
       * 接受传入的字符串数组进行过滤
       *
       * @param hosts 字符串数组
       */
      boolean accept(String[] hosts);

   }

}
