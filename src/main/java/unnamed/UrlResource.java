package unnamed;

import cn.hutool.core.io.FileUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.core.util.URLUtil;

import java.io.File;

public class UrlResource extends UrlResource2 {

    public UrlResource(File f) {
        this(f, f.getName());
    }

    public UrlResource(File f, String filename) {
        super(URLUtil.getURL(f), StrUtil.isBlank(filename) ? f.getName() : filename);
    }

    public UrlResource(String sourceFilePath) {
        this(FileUtil.file(sourceFilePath));
    }
}
