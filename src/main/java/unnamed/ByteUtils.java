package unnamed;

public class ByteUtils {

	/**
	 * Big-endian: 0x01020304 gives {1, 2, 3, 4}, and negatives come out as two's complement.
	 */
	public static byte[] intToBytes(final int src) {
		byte[] buf = new byte[4];
		buf[3] = (byte) (src  % 256);
		buf[2] = (byte) ((src >> 8)  % 256);
		buf[1] = (byte) ((src >> 16)  % 256);
		buf[0] = (byte) ((src >> 24)  % 256);
		return buf;
	}

}
