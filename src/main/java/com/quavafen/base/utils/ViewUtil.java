/*
 * Static helpers for dp, px and sp conversion, content URIs for files, a two-second click gate and
 * respacing TabLayout tabs by reflection. Conversions read display metrics either from the system
 * resources or from the context ContextUtil supplies. The click gate keeps its last timestamp in
 * one static field shared by all callers.
 */
package com.quavafen.base.utils;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.FileProvider;

import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.lang.reflect.Field;

public class ViewUtil {
    private static long lastClickTime = 0;

    public static int dp2px(int dpValue) {
        // Truncates rather than rounds: 10 dp at density 2.75 is 27.5 and returns 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, Resources.getSystem().getDisplayMetrics());
    }

    public static Uri getUriFromFile(Context context, File file){
        // The authority is the package name plus a fixed suffix. On Android N and later it must
        // match a FileProvider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        return getUriFromFile(context, context.getPackageName()+".mmc.sdk.share.provider", file);
    }

    public static Uri getUriFromFile(Context context, String provider, File file){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            return FileProvider.getUriForFile(context, provider, file);
        }else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 以2秒为间隔判断点击：首次点击或距上次点击超过2秒时返回true，否则返回false
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // Every call records its time, so taps at 0, 1.5 s and 3 s return true, false, false,
        // because each gap is under 2000 ms; a later tap at 5.1 s returns true.
        if (lastClickTime == 0) {
            lastClickTime = time;
            return true;
        } else {
            if (time - lastClickTime > 2000) {
                lastClickTime = time;
                return true;
            } else {
                lastClickTime = time;
                return false;
            }
        }
    }

    public static int px2dp(float pxValue) {
        final float scale = ContextUtil.get().getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest value: 27 px at density 2.75 gives
        // 9.82 and returns 10.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int px2sp(float pxValue) {
        final float fontScale = ContextUtil.get().getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    // 反射修改TabLayout指示器长度
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // The private field is read by name. getDeclaredField does not search superclasses, so
            // tabs must be exactly a class that declares slidingTabIndicator.
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return;
        }

        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

        // Each tab gets zero width and weight 1, so the tabs split the strip equally. Padding is
        // removed and the dip margins, converted with system metrics, go on both sides.
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public static int sp2px(float spValue) {
        final float fontScale = ContextUtil.get().getContext().getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest value: 14 sp at scaledDensity 3.1 is 43.4, and adding 0.5 still
        // truncates to 43.
        return (int) (spValue * fontScale + 0.5f);
    }
}
