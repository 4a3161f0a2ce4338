package com.quavafen.link.widget;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDrawTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void avatarDrawsRingInsideTheView() {
        // In a 40 px avatar the ring is white at alpha 0xAF near the top edge, and both the centre
        // and the corner are transparent.
        Bitmap out = draw(new AvatarView(app), 40);
        assertEquals(0xAF, Color.alpha(out.getPixel(20, 1)));
        // Setting the alpha bits compares only the RGB against white.
        assertEquals(Color.WHITE, out.getPixel(20, 1) | 0xFF000000);
        assertEquals(0, out.getPixel(20, 20));
        assertEquals(0, out.getPixel(1, 1));
    }

    @Test
    public void downloadIconShowsProgressWedgeOverIcon() {
        DownloadIconView view = new DownloadIconView(app);
        Bitmap icon = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        icon.eraseColor(Color.BLUE);
        view.setImageBitmap(icon);
        view.setProgress(0.25f);
        Bitmap out = draw(view, 40);
        assertEquals(Color.BLUE, out.getPixel(25, 15));     // done quarter: icon as it is
        assertEquals(0xFFFFC411, out.getPixel(33, 10));     // progress wedge around the icon
        assertEquals(0xFFFFC411, out.getPixel(37, 20));     // dot at the leading edge, 3 o'clock
        assertEquals(0xFF414141, out.getPixel(7, 30));      // background of the unfinished part
        int dimmed = out.getPixel(15, 25);                  // unfinished icon, dimmed by grey
        // Blue blended half with grey 0x41: red (0 + 65) / 2 = 32, blue (255 + 65) / 2 = 160,
        // within 2 for rounding.
        assertEquals(0x41 / 2, Color.red(dimmed), 2);
        assertEquals((0xFF + 0x41) / 2, Color.blue(dimmed), 2);
        // A drawable that is not a bitmap draws the same icon.
        view.setImageDrawable(new ColorDrawable(Color.BLUE));
        assertEquals(Color.BLUE, draw(view, 40).getPixel(25, 15));
    }

    /**
     * EXACTLY on both sides makes the view size by size.
     */
    private static Bitmap draw(View view, int size) {
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, size, size);
        Bitmap out = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        return out;
    }
}
