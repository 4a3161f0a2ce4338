/*
 * Watches connectivity broadcasts and, at most once every 30 seconds, looks up the device IP
 * address in the background. When the address differs from the stored one, it saves the new
 * address and sends a scene report. onReceive checks the action, network availability and the
 * interval, then passes the lookup result to handleIpChange, which compares it with the value in
 * the SceneAdExt_SP store.
 */
package ad.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.text.TextUtils

import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.SdkLogger
import unnamed.PrefsStore
import unnamed.SceneAdReporter

class IpChangeReceiver(val context: Context) : BroadcastReceiver() {

    var connectivityManager: ConnectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val reporter by lazy {
        SceneAdReporter(context)
    }
    /**
     * Starts at construction time, so connectivity events in the first 30 seconds after creation
     * are skipped.
     */
    var lastCheckTime: Long = System.currentTimeMillis()

    // 限制最小检测间隔（单位：毫秒）
    val minIntervalMillis = 30_000

    companion object {
        /**
         * 比较设备IP地址，发生变化时缓存并上报接口
         */
        private fun handleIpChange(context: Context?, ipChangeReceiver: IpChangeReceiver, ipAddress: String?) {
            SdkLogger.i("SceneAdExt", "ipAddress = $ipAddress")
            val prefsStore = PrefsStore(context, "SceneAdExt_SP")
            val lastIpAddress = prefsStore.getString("ext_ip_address")
            if (TextUtils.isEmpty(lastIpAddress) ||
                (!TextUtils.isEmpty(ipAddress) && lastIpAddress != ipAddress)
            ) {
                // 缓存IP地址
                SdkLogger.i("SceneAdExt", "告知服务器IP发生变化 ipAddress = $ipAddress")
                prefsStore.putString("ext_ip_address", ipAddress)
                ipChangeReceiver.reporter.reportSceneAd(false, null, true, null, false, false, null, null)
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        // 目前只有网络改变才需要读取IP地址
        if (intent.action != null) {
            if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
                val activeNetwork = connectivityManager.activeNetworkInfo
                if (activeNetwork != null && activeNetwork.isAvailable) {
                    val currentTime = System.currentTimeMillis()
                    // 判断距离上次检测是否超过 minIntervalMillis
                    if (currentTime - lastCheckTime < minIntervalMillis) {
                        return
                    }
                    // The callback runs later, so lastCheckTime marks when the lookup started, not
                    // when it finished.
                    NetworkUtils.getIPAddressAsync(true) { ipAddress: String? ->
                        handleIpChange(context, this, ipAddress)
                    }
                    lastCheckTime = currentTime
                } else {
                    SdkLogger.i("SceneAdExt", "network is not available")
                }
            }
        }
    }

}
