/*
 * Crops a region of an Activity's current window into a Bitmap. It takes the decor view's drawing
 * cache, converts the dip rectangle to pixels through PxUtils.dip2px, and cuts the region out with
 * Bitmap.createBitmap. Along the way it logs screen, visible-frame and content-view sizes under
 * the tag "Don".
 */
package com.quavafen.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

public class ScreenShotUtils {
	private static Context context;

	/**
	 * 截取当前Activity区域的某部分区域作为bitmap返回
	 * 
	 * @param activity
	 *            需要截屏的Activity，自己的
	 * @param x
	 *            左上角在 dip单元下的x坐标
	 * @param y
	 *            左上角在dip单位下的y坐标
	 * @param width
	 *            dip单位下的宽度
	 * @param height
	 *            dip单位下的高度
	 * @return 截取的区域构成的bitmap
	 */
	public static Bitmap takeScreenShot(Activity activity, final int x,
			final int y, final int width, final int height) {
		Bitmap bitmap = null;
		// Stored statically so the dip2px calls below use the application context, not the
		// Activity.
		ScreenShotUtils.context = activity.getApplicationContext();
		// 获取当前窗口的根视图
		View view = activity.getWindow().getDecorView();
		// 允许当前窗口保存缓存信息
		view.setDrawingCacheEnabled(true);
		// 创建新的缓存
		view.buildDrawingCache();
		// 获取缓存图片
		bitmap = view.getDrawingCache();

		DisplayMetrics dm = new DisplayMetrics();// 精确度量显示器的尺寸和密度
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);// 对dm属性赋值，获取手机屏幕分辨率
		Rect frame = new Rect();
		activity.getWindow().getDecorView()
				.getWindowVisibleDisplayFrame(frame);// 获取应用区域
		Log.i("Don", "屏幕高度" + dm.heightPixels + "");
		Log.i("Don", "应用高度" + frame.height());
		// Screen height minus visible frame height, for example 1920 - 1845 gives 75; the value is
		// only logged.
		int statusBarHeight = dm.heightPixels - frame.height();
		Log.i("Don", "状态栏高度:" + statusBarHeight);
		Rect viewRect = new Rect();
		activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT)
				.getDrawingRect(viewRect);// 获得绘制区域
		Log.i("Don","View绘制区域顶部title："+activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT).getTop()+"");
		Log.i("Don", "View绘制区域高度：" + viewRect.height());

		// The crop is in pixels after conversion, and Bitmap.createBitmap throws
		// IllegalArgumentException if x + width or y + height exceeds the cached bitmap's size.
		return Bitmap.createBitmap(bitmap, PxUtils.dip2px(context, x),
				PxUtils.dip2px(context, y), PxUtils.dip2px(context, width),
				PxUtils.dip2px(context, height));
	}

}
