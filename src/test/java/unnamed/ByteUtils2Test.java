package unnamed;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ByteUtils2Test {

    @Test
    public void intToBytesIsBigEndian() {
        assertArrayEquals(new byte[]{1, 2, 3, 4}, ByteUtils2.intToBytes(0x01020304));
        assertArrayEquals(new byte[]{-1, -1, -1, -2}, ByteUtils2.intToBytes(-2));
    }
}
