package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ByteUtilsTest {

    @Test
    public void intToBytesIsBigEndian() {
        assertArrayEquals(new byte[]{1, 2, 3, 4}, ByteUtils.intToBytes(0x01020304));
        // -2 is 0xFFFFFFFE, whose bytes read as signed are -1, -1, -1, -2.
        assertArrayEquals(new byte[]{-1, -1, -1, -2}, ByteUtils.intToBytes(-2));
    }
}
