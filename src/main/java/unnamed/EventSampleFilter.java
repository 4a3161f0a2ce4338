package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * 白名单事件采样过滤器（默认不启用）。
 *
 * <p>对白名单内当天已记录过的事件，按采样率决定是否拦截。
 */
public class EventSampleFilter implements RequestListener {

    /** 与 relatedEventType 一同用于判断是否记录事件的标记值 */
    private final String relatedEventTag = StringDecoder.decode("");

    /** 相关事件标记对应的类型码 */
    private final int relatedEventType = 20001;

    /** 采样率（百分比），已记录事件被拦截的概率 */
    private int sampleRate;

    /** 白名单事件 ID 列表 */
    private List<String> whitelist;

    /** 上次记录的日期（天），用于日切换时自动清理 */
    private int lastRecordedDay = -1;

    /** 今日已记录的白名单事件集合 */
    private Set<String> triggeredWhitelistEvents = new HashSet();

    /** 是否启用（白名单非空时自动置为 true） */
    private boolean isEnabled = false;

    public EventSampleFilter() {
    }

    /**
     * 跨天自动清除已触发的事件集合
     */
    private void clearTriggeredWhitelistEvents() {
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        if (lastRecordedDay == -1) {
            lastRecordedDay = currentDay;
        } else if (lastRecordedDay != currentDay) {
            triggeredWhitelistEvents.clear();
            lastRecordedDay = currentDay;
        }
    }

    @Override
    public void applyConfig(String e, String f, String g) {
        // Not Use
    }

    /**
     * 根据 ID 重复性、采样率等条件，决定是否拦截事件。
     *
     * @param eventName        事件名称
     * @param id               事件分类标识
     * @param tagValue         关联标签值
     * @param isNative         是否为原生上报
     * @param isBuildInEvent   是否为内置事件
     * @return 0 表示放行，其他值表示取消原因码
     */
    @Override
    public int resolveStatus(String eventName, String id, String tagValue,
                             boolean isNative, boolean isBuildInEvent) {
        if (!isEnabled) return 0;
        if (!StringDecoder.decode("").equals(id)) return 0;
        if (isNative || isBuildInEvent || TextUtils.isEmpty(tagValue)
                || whitelist == null || !whitelist.contains(tagValue)) {
            return 0;
        }
        clearTriggeredWhitelistEvents();
        if (triggeredWhitelistEvents.contains(eventKey(eventName))) {
            if (new Random().nextInt(100) < sampleRate) {
                SdkMessageLog.getInstance().logMessage(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + eventName);
                return 5;
            }
            SdkMessageLog.getInstance().logMessage(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + eventName);
        }
        return 0;
    }

    /**
     * 事件上报后的通知回调，更新已触发事件集合。
     *
     * @param key      事件名称
     * @param auxValue 辅助关键字
     * @param id       事件分类标识
     * @param modType  修改类型码
     * @param tagValue 关联标签值
     */
    @Override
    public void notifyEvent(String key, String auxValue, String id,
                            int modType, String tagValue) {
        if (!isEnabled) return;
        if (!StringDecoder.decode("").equals(id)) return;
        clearTriggeredWhitelistEvents();
        if (modType == relatedEventType && relatedEventTag.equals(tagValue)) {
            if (triggeredWhitelistEvents.add(eventKey(auxValue))) {
                SdkMessageLog.getInstance().logMessage(
                        StringDecoder.decode(""),
                        StringDecoder.decode("") + auxValue + "   " + key);
            }
        } else if (triggeredWhitelistEvents.remove(eventKey(auxValue))) {
            SdkMessageLog.getInstance().logMessage(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + auxValue + "   " + key
                            + modType + "  " + tagValue);
        }
    }

    /**
     * 更新采样配置。
     *
     * @param sampleRate 采样率（百分比）
     * @param whitelist  白名单事件列表
     */
    public void setConfig(int sampleRate, List<String> whitelist) {
        this.sampleRate = sampleRate;
        this.whitelist = whitelist;
        isEnabled = whitelist != null && whitelist.size() > 0;
        String whitelistStr = whitelist != null
                ? whitelist.toString()
                : StringDecoder.decode("");
        SdkMessageLog.getInstance().logMessage(
                StringDecoder.decode(""),
                StringDecoder.decode("") + sampleRate
                        + StringDecoder.decode("") + whitelistStr
                        + StringDecoder.decode("")
                        + StringDecoder.decode(isEnabled
                        ? ""
                        : "")
                        + StringDecoder.decode(""));
    }

    /**
     * 规范化事件 key，当前无额外处理。
     *
     * @param rawKey 原始 key
     * @return 规范化后的 key
     */
    private String eventKey(String rawKey) {
        return rawKey;
    }
}
