package unnamed;

import java.io.File;

public class UrlResource extends UrlResource2 {

    public UrlResource(File f) {
        this(f, f.getName());
    }

    public UrlResource(File f, String filename) {
        super(FileStreams.toUrl(f), StringUtils2.isBlank(filename) ? f.getName() : filename);
    }

    public UrlResource(String sourceFilePath) {
        this(FileStreams.toFile(sourceFilePath));
    }
}
