package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.RandomAccessFile;

/** In the start's graphics mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageCodecTest {

    @Test
    public void savesABitmapToTheCacheAndDecodesItBackSampledBySize() throws Exception {
        // A solid 40x30 colour lets size and a pixel be checked after the JPEG round trip.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        String path = ImageCodec.saveBitmapToFile(bitmap);

        File file = new File(path);
        // The file is written into the app's cache directory under a .jpg name.
        assertEquals(RuntimeEnvironment.getApplication().getCacheDir(), file.getParentFile());
        assertTrue(file.getName().endsWith(".jpg") && file.length() > 0);
        Bitmap decoded = ImageCodec.decodeSampledBitmap(file);
        assertEquals(40, decoded.getWidth());
        assertEquals(30, decoded.getHeight());

        // past a megabyte (the decoder ignores what follows the image) it decodes at half size
        try (RandomAccessFile grown = new RandomAccessFile(file, "rw")) {
            // One byte past 1024 * 1024. Sampling halves each side, so 40x30 decodes as 20x15, and
            // (10, 7) lies inside that.
            grown.setLength(1024 * 1024 + 1);
        }
        decoded = ImageCodec.decodeSampledBitmap(file);
        assertEquals(20, decoded.getWidth());
        assertEquals(15, decoded.getHeight());
        assertEquals(Color.RED, decoded.getPixel(10, 7));
    }
}
