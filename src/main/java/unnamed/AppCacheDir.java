package unnamed;

import com.quavafen.base.utils.ContextUtil;

import java.io.File;

/**
 * Where the app keeps its cached files: the app's cache directory.
 */
public final class AppCacheDir {

    private static final AppCacheDir INSTANCE = new AppCacheDir();

    public static AppCacheDir getInstance() {
        return INSTANCE;
    }

    public File getCacheDir() {
        // Resolved through ContextUtil's context on every call, never cached here.
        return ContextUtil.get().getContext().getCacheDir();
    }
}
