package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cn.hutool.core.util.HexUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

public class FileTypeDetectorTest {

    private static ByteArrayInputStream head(String hex) {
        return new ByteArrayInputStream(HexUtil.decodeHex(hex));
    }

    @Test
    public void typeFromHeaderBytesWhateverTheKeyCase() {
        // The header bytes are given in lower case and still match.
        assertEquals("png", FileTypeDetector.getType(head("89504e470d0a1a0a0000000d49484452")));
        // the zip key is written in upper case
        assertEquals("zip", FileTypeDetector.getType(head("504b0304140000000800")));
    }

    @Test
    public void registeredTypeFromFileAndUnknownHeader() throws Exception {
        File file = File.createTempFile("head", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), HexUtil.decodeHex("0a0b0c0d0e0f"));
        // No known header matches these bytes, so the type is null.
        assertNull(FileTypeDetector.getFileType(file.getAbsolutePath()));

        // Removed again in finally, so the registry is left as it was for other tests;
        // unregisterType returns the type it removed.
        FileTypeDetector.registerType("0A0B0C0D", "abcd");
        try {
            assertEquals("abcd", FileTypeDetector.getType(file));
        } finally {
            assertEquals("abcd", FileTypeDetector.unregisterType("0A0B0C0D"));
        }
        assertNull(FileTypeDetector.getType(file));
    }
}
