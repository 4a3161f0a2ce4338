package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import cn.hutool.core.io.IORuntimeException;
import cn.hutool.core.io.resource.NoResourceException;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class UrlResourceTest {

    @Test
    public void readsAFileAndAUrl() throws Exception {
        // The file is deleted when the JVM exits, so repeated runs do not leave temp files behind.
        File file = File.createTempFile("res", ".txt");
        file.deleteOnExit();
        // The text is non-ASCII, so readUtf8Str must decode multi-byte UTF-8 to match.
        Files.write(file.toPath(), "你好 url".getBytes(StandardCharsets.UTF_8));

        FileResource fromPath = new FileResource(file.getAbsolutePath());
        assertEquals(file.getName(), fromPath.getName());
        assertEquals("你好 url", fromPath.readUtf8Str());
        // Canonical forms are compared so that different spellings of the same temp path still
        // match.
        assertEquals(file.getCanonicalFile(), fromPath.getFile().getCanonicalFile());

        UrlResource fromUrl = new UrlResource(file.toURI().toURL(), "named");
        // The name passed in is the one getName returns.
        assertEquals("named", fromUrl.getName());
        assertArrayEquals(Files.readAllBytes(file.toPath()), fromUrl.readBytes());
    }

    @Test
    public void missingResource() {
        // A null URL must fail with NoResourceException when read.
        assertThrows(NoResourceException.class, () -> new UrlResource((URL) null).getStream());
        File missing = new File(System.getProperty("java.io.tmpdir"), "no-such-resource.txt");
        // The test assumes no file of this name exists in the temp folder.
        assertThrows(IORuntimeException.class, () -> new FileResource(missing).readUtf8Str());
    }
}
