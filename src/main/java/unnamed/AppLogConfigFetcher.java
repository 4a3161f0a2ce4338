package unnamed;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * app_log配置拉取
 */
public class AppLogConfigFetcher extends AbstractConfigTask {

    public AppLogConfigFetcher(ConfigContext context) {
        super(context);
        lastFetchTime = context.prefsHolder.sharedPreferences.getLong("app_log_last_config_time", 0);
    }

    @Override
    public String getTag() {
        return "configer";
    }

    @Override
    public long[] getEventTypes() {
        return ConfigConstants.eventTypes;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public long getFetchInterval() {
        return configContext.prefsHolder.sharedPreferences.getLong("fetch_interval", 6 * 60 * 60 * 1000);
    }

    /**
     * 获取配置
     */
    @Override
    public boolean applyRemoteConfig() throws JSONException {
        AppLogHeader appLogHeader = configContext.appLogHeader;
        JSONObject header = appLogHeader.getHeader();
        if (appLogHeader.getAid() == 0 || header == null) {
            return false;
        }
        JSONObject request = new JSONObject();
        request.put("magic_tag", "ss_app_log");
        request.put("header", header);
        request.put("_gen_time", System.currentTimeMillis());
        if (configContext.prefsHolder.settings.isEventFilterEnabled()) {
            request.put("event_filter", 1);
        }

        if (HttpSettings.isEncryptEnabled()) {
            String[] keyAndIVs = null;
            try {
                KeyGenerator keygen = KeyGenerator.getInstance("AES");
                SecureRandom random = new SecureRandom();
                keygen.init(128, random);
                String key = EncodeUtils.encodeHex(keygen.generateKey().getEncoded());

                byte[] iv = new byte[8];
                random.nextBytes(iv);
                String iv_str = EncodeUtils.encodeHex(iv);
                if (TextUtils.isEmpty(key) || key.length() != 32 || TextUtils.isEmpty(iv_str) || iv_str.length() != 16) {
                    keyAndIVs = null;
                } else {
                    keyAndIVs = new String[]{key, iv_str};
                }
            } catch (Throwable ignored) {
            }
            if (keyAndIVs != null) {
                request.put("key", keyAndIVs[0]);
                request.put("iv", keyAndIVs[1]);
            }
        }

        Application context = configContext.application;
        String url = ConfigHelper.buildUrl(ParamBuilder.buildQueryString(context, appLogHeader.getHeader(), new StringBuilder(configContext.getParams().getQueryBase()), true), ConfigHelper.baseUrl);
        HashMap<String, String> headers = ConfigHelper.getHeaders();
        String resp = null;
        try {
            byte[] requestData = EncodeUtils.getBytes(request.toString());
            String key = request.optString("key"), iv = request.optString("iv");
            boolean hasKeyAndIV = !TextUtils.isEmpty(key) && !TextUtils.isEmpty(iv);
            if (hasKeyAndIV) {
                byte[] data = HttpSettings.getClient().postEncrypted(url, requestData, headers);
                if (data != null) {
                    byte[] decrypt = null;
                    try {
                        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
                        int i, kLength = key.length();
                        byte[] kData = new byte[kLength];
                        for (i = 0; i < kLength; i++) {
                            kData[i] = (byte) key.charAt(i);
                        }
                        SecretKeySpec keySpec = new SecretKeySpec(kData, "AES");
                        int ivLength = iv.length();
                        byte[] ivData = new byte[ivLength];
                        for (i = 0; i < ivLength; i++) {
                            ivData[i] = (byte) iv.charAt(i);
                        }
                        IvParameterSpec ivSpec = new IvParameterSpec(ivData);
                        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                        decrypt = cipher.doFinal(data);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                    if (decrypt != null) {
                        decrypt = EncodeUtils.decodeBytes(decrypt);
                        resp = new String(decrypt);
                    } else {
                        resp = new String(data);
                    }
                } else {
                    // 加密请求无返回时改用明文请求
                    hasKeyAndIV = false;
                }
            }

            if (!hasKeyAndIV) {
                resp = HttpSettings.getClient().postPlain(url, requestData, headers);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = null;
        if (resp != null) {
            try {
                jsonObject = new JSONObject(resp);
                ConfigHelper.logAnswer(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        boolean valid = jsonObject != null && "ss_app_log".equals(jsonObject.optString("magic_tag", ""));
        JSONObject config = valid ? jsonObject.optJSONObject("config") : null;
        PrefsHolder prefs = configContext.prefsHolder;
        StatsDispatcher.getInstance().onFlaggedResult(!JsonHelper.jsonEquals(config, prefs.cachedConfig), config);
        if (config == null) {
            return false;
        }

        int nval = config.optInt("forbid_report_phone_detail_info", -1);
        if (nval >= 0) {
            HttpSettings.setForbidPhoneDetail(nval > 0);
        }
        if (DebugLog.enabled) {
            DebugLog.log(StringAppender.newBuilder("setConfig, ").append(config.toString()).toString(), null);
        }
        prefs.cachedConfig = config;
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor e = prefs.sharedPreferences.edit();
        long valIntervalMs = config.optInt("session_interval", 0), max7day;
        max7day = 7;
        max7day *= 24 * 60 * 60;
        if (valIntervalMs > 0 && valIntervalMs <= max7day) {
            e.putLong("session_interval", valIntervalMs * 1000);
        } else {
            e.remove("session_interval");
        }

        valIntervalMs = config.optInt("batch_event_interval", 0);
        if (valIntervalMs > 0 && valIntervalMs <= max7day) {
            e.putLong("batch_event_interval", valIntervalMs * 1000);
        } else {
            e.remove("batch_event_interval");
        }

        int minutes = config.optInt("send_launch_timely", 0);
        if (minutes > 0 && minutes <= max7day) {
            e.putInt("send_launch_timely", minutes);
        } else {
            e.remove("send_launch_timely");
        }

        long abTestMinutesInterval = config.optInt("abtest_fetch_interval", 0);
        if (abTestMinutesInterval > 20 && abTestMinutesInterval <= max7day) {
            e.putLong("abtest_fetch_interval", abTestMinutesInterval * 1000);
        } else {
            e.remove("abtest_fetch_interval");
        }

        boolean bavLogCollect = config.optBoolean("bav_log_collect", prefs.settings.isBavLogCollectEnabled());
        if (bavLogCollect) {
            e.putBoolean("bav_log_collect", true);
        } else {
            e.remove("bav_log_collect");
        }
        prefs.bavLogCollect = bavLogCollect;

        if (config.optBoolean("bav_ab_config", false)) {
            e.putBoolean("bav_ab_config", true);
        } else {
            e.remove("bav_ab_config");
        }

        JSONArray realTimeEventsArray = config.optJSONArray("real_time_events");
        if (realTimeEventsArray != null && realTimeEventsArray.length() > 0) {
            e.putString("real_time_events", realTimeEventsArray.toString());
        } else {
            e.remove("real_time_events");
        }
        prefs.realTimeEvents = null;

        int bavMonitorRate = config.optInt("bav_monitor_rate", 0);
        if (bavMonitorRate > 0 && bavMonitorRate <= 100) {
            e.putInt("bav_monitor_rate", bavMonitorRate);
        } else {
            e.remove("bav_monitor_rate");
        }

        int httpMonitorPort = config.optInt("http_monitor_port", 0);
        if (httpMonitorPort > 0) {
            e.putInt("http_monitor_port", httpMonitorPort);
        }

        e.putLong("app_log_last_config_time", currentTimeMillis);
        int forbidReportPhoneDetailInfo = config.optInt("forbid_report_phone_detail_info", -1);
        if (forbidReportPhoneDetailInfo >= 0) {
            e.putBoolean("forbid_report_phone_detail_info", forbidReportPhoneDetailInfo > 0);
        }

        valIntervalMs = config.optLong("fetch_interval", 21600);
        valIntervalMs *= 1000;
        if (valIntervalMs < 30 * 60 * 1000 || valIntervalMs > 172800000L) {
            valIntervalMs = 21600000L;
        }
        e.putLong("fetch_interval", valIntervalMs);

        e.apply();
        appLogHeader.forbidReportPhoneDetail = prefs.sharedPreferences.getBoolean("forbid_report_phone_detail_info", false);
        if (!appLogHeader.isSimSerialAllowed()) {
            appLogHeader.setField("sim_serial_number", null);
        }
        configContext.handler.removeMessages(13);
        configContext.handler.sendEmptyMessage(13);
        if (configContext.prefsHolder.settings.isEventFilterEnabled()) {
            configContext.eventFilter = EventFilter.create(configContext.application, config);
        }
        return true;
    }
}
