/*
 * Builds a JSON object of device-environment indicators under numeric string keys and posts it to
 * the indicator upload endpoint. Each boolean indicator is compared with the value last stored in
 * the "SceneAdExt_SP" PrefsStore. It is sent and stored again only when it changed, or when
 * isAfterChange forces a full report, so the stored values carry state between calls. An exception
 * while gathering stops filling the object, but whatever was already added is still sent. The
 * request goes through HttpRequest with the caller's success and failure listeners.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.core.base.services.IModuleSceneAdService
import com.telmeno.core.ext.WCUtils
import org.json.JSONObject
import com.android.volley.Response.ErrorListener
import com.android.volley.Response.Listener

class SceneAdReporter : VolleyRequestHelper {
    /**
     * Kept for the PrefsStore and the WCUtils checks that need a context.
     */
    val context: Context

    constructor(context: Context) : super(context) {
        this.context = context
    }

    override fun getEndpointPath(): String? {
        return null
    }

    /**
     * 上传指标
     */
    fun reportSceneAd(
        isAfterChange: Boolean,
        shumengJson: String?,
        isShumengEnable: Boolean,
        isHitCache: Boolean?,
        isFallback: Boolean,
        isGroupOpen: Boolean,
        success: Listener<JSONObject>?,
        failure: ErrorListener?
    ) {
        val params = JSONObject()
        val sp = PrefsStore(context, "SceneAdExt_SP")
        // Values stored before an exception stay stored even though later keys are missing from
        // this report.
        try {
            if (isShumengEnable) {
                params.put("00000", "1") //是否开启了 数盟，1 开启，0 关闭
            }
            //上传设备指纹
            val fingerprint: String = sp.getString("ext_shumeng_json")
            // Sent when it is non-empty and either isAfterChange is set or it differs from the stored
            // one (nothing stored yet included).
            if (!TextUtils.isEmpty(shumengJson) && (isAfterChange || fingerprint != shumengJson)) {
                params.put("11001", shumengJson)
                sp.putString("ext_shumeng_json", shumengJson)
            }
            // Null omits the key entirely, which differs from sending "0".
            if (isHitCache != null) {
                params.put("11002", if (isHitCache) "1" else "0") //设备指纹是否命中缓存
            }

            //isRoot
            val lastRoot: Boolean = sp.getBoolean("ext_is_root")
            val isRoot: Boolean = WCUtils.isRoot()
            // For example, if stored false and now rooted, "1" is sent and true is stored; the
            // next call in the same state omits the key unless isAfterChange is set.
            if (isAfterChange || lastRoot != isRoot) {
                params.put("11003", if (isRoot) "1" else "0") //设备是否root，1是，0否
                sp.putBoolean("ext_is_root", isRoot)
            }

            //无障碍
            val lastIsAccessibilityEnabled: Boolean = sp.getBoolean("ext_is_accessibility_enabled")
            val isAccessibilityEnabled: Boolean = WCUtils.isAccessibilityEnabled(context)
            if (isAfterChange || lastIsAccessibilityEnabled != isAccessibilityEnabled) {
                params.put("11004", if (isAccessibilityEnabled) "1" else "0") //设备是否开启无障碍权限，1是，0否
                sp.putBoolean("ext_is_accessibility_enabled", isAccessibilityEnabled)
            }

            //isUSBDebugSetting
            val lastUSBDebugSetting: Boolean = sp.getBoolean("ext_is_usb_debug_setting")
            val isUSBDebugSetting: Boolean = WCUtils.isUSBDebugSetting(context)
            if (isAfterChange || lastUSBDebugSetting != isUSBDebugSetting) {
                params.put(
                    "11005",
                    if (isUSBDebugSetting) "1" else "0"
                ) //设备是否设置USB调试权限，1是，0否
                sp.putBoolean("ext_is_usb_debug_setting", isUSBDebugSetting)
            }

            //isSimCardReady
            val lastSimCardReady: Boolean = sp.getBoolean("ext_is_sim_card_ready")
            val isSimCardReady: Boolean = WCUtils.isSimCardReady()
            if (isAfterChange || lastSimCardReady != isSimCardReady) {
                params.put("11006", if (isSimCardReady) "1" else "0") //设备是否有sim卡，1有，0没有
                sp.putBoolean("ext_is_sim_card_ready", isSimCardReady)
            }

            //isXposedExist
            val lastXposedExist: Boolean = sp.getBoolean("ext_is_xposed_exist")
            val isXposedExist: Boolean = WCUtils.isXposedExist()
            if (isAfterChange || lastXposedExist != isXposedExist) {
                params.put("11007", if (isXposedExist) "1" else "0") //设备是否装有Xposed，1有，0没有
                sp.putBoolean("ext_is_xposed_exist", isXposedExist)
            }

            //Wifi
            val lastIsWifi: Boolean = sp.getBoolean("ext_is_wifi")
            val isWifi: Boolean = NetworkUtils.isWifiConnected()
            if (isAfterChange || lastIsWifi != isWifi) {
                params.put("11008", if (isWifi) "1" else "0") //设备是否连接Wifi，1有，0没有
                sp.putBoolean("ext_is_wifi", isWifi)
            }


            //是否模拟器环境
            val lastPhoneEmulator: Boolean = sp.getBoolean("ext_is_phone_emulator")
            // isAfterChange is also passed into the emulator check itself, not only used to force
            // sending.
            val isPhoneEmulator: Boolean = WCUtils.isPhoneEmulator(context, isAfterChange)
            if (isAfterChange || lastPhoneEmulator != isPhoneEmulator) {
                params.put("11019", if (isPhoneEmulator) "1" else "0") //是否模拟器环境，1是，0否
                sp.putBoolean("ext_is_phone_emulator", isPhoneEmulator)
            }

            //是否vpn环境
            val lastVpnConnected: Boolean = sp.getBoolean("ext_is_vpn_connected")
            val isVpnConnected: Boolean = WCUtils.isVpnConnected(context)
            if (isAfterChange || lastVpnConnected != isVpnConnected) {
                params.put("11020", if (isVpnConnected) "1" else "0") //是否vpn环境，1是，0否
                sp.putBoolean("ext_is_vpn_connected", isVpnConnected)
            }

            // Only ever sent as "1"; when not a fallback, the key is absent.
            if (isFallback) {
                params.put("11023", "1")
            }


            // The charging state is not stored in prefs, so it is sent whenever isAfterChange or
            // isGroupOpen holds, whether or not it changed.
            if (isAfterChange || isGroupOpen) params.put(
                "11024",
                if (WCUtils.isUSBCharged(context)) "1" else "0"
            ) //是否在充电，1是，0否

            //运营商
            if (isAfterChange) params.put(
                "11010",
                NetworkUtils.getNetworkOperatorName()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Logs the full parameter set, including the fingerprint JSON when it was added.
        SdkLogger.i("SceneAdExt", "接口传参：$params")

        // The service comes from ServiceLocator by interface class; its netMode is read here.
        val moduleService: IModuleSceneAdService =
            ServiceLocator.getService<IModuleSceneAdService>(
                IModuleSceneAdService::class.java
            )
        //netMode 为 1 时是正式环境
        val isRelease = moduleService.netMode == 1
        // The release and the test host alike are the server setting, which points at this machine.
        val configUrl = ApiUrls.joinUrl(
            BuildConstants.serverHost() + "/",
            "publish_indicator_collect_service",
            "/api/indicator/collect/uploadIndicator"
        )

        // The request uses the application from AdSdk rather than this reporter's context, with
        // BackoffRetryPolicy(30000, 1, 1f) and the caller's listeners, either of which may be
        // null.
        HttpRequest.create(AdSdk.getApplication())
            .url(configUrl)
            .body(params)
            .responseListener(success)
            .errorListener(failure)
            .retryPolicy(BackoffRetryPolicy(30000, 1, 1f))
            .build().execute()
    }
}
