/*
 * Reports whether the running app is built debuggable; isTestAddress gives the same answer.
 */
package com.quavafen.base.utils;

/**
 * 调试
 *
 */
public class TestUtil {

    public static boolean isDebugMode() {
        boolean debugMode = false;
        try {
            // Any exception here, such as no context being available yet, leaves the result false.
            debugMode = (0 != (ContextUtil.get().getContext().getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE));
        } catch (Exception e) {
            e.printStackTrace();
        }

        return debugMode;
    }

    public static boolean isTestAddress() {
        return isDebugMode();
    }
}
