package unnamed;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.URLUtil;

import java.io.File;

/**
 * A file as a resource through its URL, named by the given name or, when that is blank, by the
 * file's own name.
 */
public class FileResource extends UrlResource {

    public FileResource(File f) {
        this(f, f.getName());
    }

    public FileResource(File f, String filename) {
        super(URLUtil.getURL(f), StrUtil.isBlank(filename) ? f.getName() : filename);
    }

    public FileResource(String sourceFilePath) {
        // The path is turned into a File by hutool's FileUtil.
        this(FileUtil.file(sourceFilePath));
    }
}
