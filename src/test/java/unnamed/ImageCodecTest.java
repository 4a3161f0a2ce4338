package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ImageCodecTest {

    @Test
    public void savesABitmapToTheCacheAndDecodesItBack() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        String path = ImageCodec.saveBitmapToFile(bitmap);

        File file = new File(path);
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg") && file.length() > 0);
        Bitmap decoded = ImageCodec.decodeSampledBitmap(file);
        assertEquals(40, decoded.getWidth());
        assertEquals(30, decoded.getHeight());
    }
}
