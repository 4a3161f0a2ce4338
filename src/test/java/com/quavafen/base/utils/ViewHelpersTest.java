package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * xhdpi sets density and, at the default font scale, scaledDensity to 2, which the sizes below
 * rely on. NATIVE graphics give real pixels to read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class ViewHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void unitsAndShareUri() {
        // 10 dp * 2 = 20 px. 75 px / 2 = 37.5 becomes 38, so px2dp rounds rather than truncates.
        // 15 sp = 30 px, and 30 px = 15 sp.
        assertEquals(20, ViewUtil.dp2px(10));
        assertEquals(38, ViewUtil.px2dp(75));
        assertEquals(30, ViewUtil.sp2px(15));
        assertEquals(15, ViewUtil.px2sp(30));
        File file = new File(app.getFilesDir(), "shot.png");
        // The authority and the "files" segment come from the share provider's declared paths;
        // changing either changes this string.
        assertEquals("content://com.quavafen.link.mmc.sdk.share.provider/files/shot.png",
                ViewUtil.getUriFromFile(app, file).toString());
    }

    @Test
    public void clickThrottleRefusesClicksWithinTwoSeconds() throws InterruptedException {
        // true lets a click through. The throttle state is static, so this first true needs no
        // earlier call within two seconds.
        assertTrue(ViewUtil.isFastDoubleClick());
        assertFalse(ViewUtil.isFastDoubleClick());
        // 2100 ms leaves a margin past the two-second window.
        Thread.sleep(2100);
        assertTrue(ViewUtil.isFastDoubleClick());
    }

    @Test
    public void tabIndicatorGetsMargins() {
        ContextThemeWrapper themed = new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents);
        TabLayout tabs = new TabLayout(themed);
        tabs.addTab(tabs.newTab().setText("A"));
        tabs.addTab(tabs.newTab().setText("B"));
        ViewUtil.setIndicator(tabs, 10, 5);
        // The strip is the TabLayout's first child. Margins are given in dp: 10 dp is 20 px here.
        LinearLayout strip = (LinearLayout) tabs.getChildAt(0);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) strip.getChildAt(1).getLayoutParams();
        assertEquals(ViewUtil.dp2px(10), params.leftMargin);
        assertEquals(ViewUtil.dp2px(5), params.rightMargin);
        // Weight 1 keeps the tabs sharing the strip's width.
        assertEquals(1f, params.weight, 0f);
        // a subclass does not declare the field: its tabs are left as they are
        ViewUtil.setIndicator(new TabLayout(themed) { }, 10, 5);
    }

    @Test
    public void tintsBackgroundBitmapAndImage() {
        View view = new View(app);
        ColorDrawable white = new ColorDrawable(Color.WHITE);
        // The shared state is kept before tinting: it still draws white, so the tint did not reach
        // other drawables sharing that state.
        Drawable.ConstantState shared = white.getConstantState();
        view.setBackground(white);
        TintUtils.tintBackground(view, Color.RED);
        assertEquals(Color.RED, pixel(view.getBackground()));
        assertEquals(Color.WHITE, pixel(shared.newDrawable()));

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        assertEquals(Color.BLUE, pixel(TintUtils.tintBitmap(app, bitmap, Color.BLUE)));
        // A null bitmap gives null, not an exception.
        assertNull(TintUtils.tintBitmap(app, null, Color.BLUE));

        ImageView image = new ImageView(app);
        image.setImageDrawable(new ColorDrawable(Color.WHITE));
        TintUtils.tintImageView(image, Color.GREEN);
        assertEquals(Color.GREEN, pixel(image.getDrawable()));
    }

    @Test
    public void viewCacheKeepsViewsByUrl() {
        View first = new View(app), second = new View(app);
        ViewCacheManager.get().saveView("https://a", first);
        // Saving under the same URL replaces the earlier view; onDestroy drops them all.
        ViewCacheManager.get().saveView("https://a", second);
        assertSame(second, ViewCacheManager.get().getViewByUrl("https://a"));
        ViewCacheManager.get().onDestroy();
        assertNull(ViewCacheManager.get().getViewByUrl("https://a"));
    }

    @Test
    public void screenShotCropsRegionInDip() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        content.setBackgroundColor(Color.RED);
        activity.setContentView(content);
        // Idling lets the content be laid out before the capture.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // The last two arguments are dip: 20 and 30 become 40 x 60 px at xhdpi.
        Bitmap shot = ScreenShotUtils.takeScreenShot(activity, 10, 300, 20, 30);
        assertEquals(40, shot.getWidth());
        assertEquals(60, shot.getHeight());
        assertEquals(Color.RED, shot.getPixel(20, 30));
    }

    /**
     * Draws into a 4 x 4 bitmap and samples the centre, away from any edge.
     */
    private static int pixel(Drawable drawable) {
        Bitmap out = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(out));
        return out.getPixel(2, 2);
    }
}
