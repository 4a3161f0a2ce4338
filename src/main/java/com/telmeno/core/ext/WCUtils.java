package com.telmeno.core.ext;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.provider.Settings;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.PhoneUtils;

/**
 * The device's risk indicators, as the device answers them.
 */
public class WCUtils {

    /**
     * Cached emulator answer; null until the first check, and shared by every caller.
     */
    private static Boolean phoneEmulator;

    public static boolean isRoot() {
        return DeviceUtils.isDeviceRooted();
    }

    public static boolean isAccessibilityEnabled(Context context) {
        // A missing setting reads as 0, so a device that never set it counts as off.
        return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 0) == 1;
    }

    public static boolean isUSBDebugSetting(Context context) {
        // Any positive value counts as enabled, not only 1.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) > 0;
    }

    public static boolean isSimCardReady() {
        return PhoneUtils.isSimCardReady();
    }

    /** Whether the Xposed framework is loaded in the system class loader. */
    public static boolean isXposedExist() {
        try {
            // Uses the system class loader, so only a framework loaded there is seen, not one in
            // the app's own loader.
            ClassLoader.getSystemClassLoader().loadClass("de.robv.android.xposed.XposedBridge");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /** The emulator check is made once, and again when refresh is set. */
    public static boolean isPhoneEmulator(Context context, boolean refresh) {
        // The context is not used; refresh forces a new check and replaces the cached answer.
        if (phoneEmulator == null || refresh) {
            phoneEmulator = DeviceUtils.isEmulator();
        }
        return phoneEmulator;
    }

    public static boolean isVpnConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo vpn = manager.getNetworkInfo(ConnectivityManager.TYPE_VPN);
        // A device with no VPN network info counts as not connected.
        return vpn != null && vpn.isConnected();
    }

    public static boolean isUSBCharged(Context context) {
        // With a null receiver nothing is registered; the call only returns the last sticky
        // battery intent, which may be null.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Only USB counts; AC or wireless charging gives false.
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) == BatteryManager.BATTERY_PLUGGED_USB;
    }
}
