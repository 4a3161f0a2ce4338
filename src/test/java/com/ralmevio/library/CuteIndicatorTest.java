package com.ralmevio.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CuteIndicatorTest {

    @Test
    public void dotsFollowThePager() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        ViewPager pager = new ViewPager(activity);
        // destroyItem is not overridden. With 3 pages and the default offscreen limit of 1, page 1
        // keeps all three pages, so none is destroyed.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Identity works because instantiateItem returns the page view itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View page = new View(container.getContext());
                // The page must be added to the container for the pager to show it.
                container.addView(page);
                return page;
            }
        });
        CuteIndicator indicator = new CuteIndicator(activity);
        root.addView(pager, new LinearLayout.LayoutParams(200, 200));
        // The 0 x 0 params are not kept; the 52 x 12 asserted below is the indicator's own size.
        root.addView(indicator, new LinearLayout.LayoutParams(0, 0));
        activity.setContentView(root);
        // Set up after the adapter so the indicator sees three pages.
        indicator.setupWithViewPager(pager);
        // Runs the layout pass so getWidth and getHeight are set.
        shadowOf(Looper.getMainLooper()).idle();
        // 3 dots of 10 spaced 5, the selected one 20 wide, plus 2 of shadow
        assertEquals(52, indicator.getWidth());
        // 20 + 10 + 10 + 5 + 5 + 2 = 52 wide; 10 + 2 shadow = 12 high.
        assertEquals(12, indicator.getHeight());
        // page 0: the first dot is stretched to 20 and covers x=12
        assertEquals(Color.WHITE, draw(indicator).getPixel(12, 5));

        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap out = draw(indicator);
        // page 1: the first dot is back to 10, the second one stretched over 15..35
        assertNotEquals(Color.WHITE, out.getPixel(12, 5));
        // Page 1: the first dot covers 0..10, and 32 lies in the second dot.
        assertEquals(Color.WHITE, out.getPixel(5, 5));
        assertEquals(Color.WHITE, out.getPixel(32, 5));
    }

    private static Bitmap draw(View view) {
        // Sized to the laid-out view; a zero size would make createBitmap throw.
        Bitmap out = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }
}
