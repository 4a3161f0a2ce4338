package unnamed;

import com.quavafen.base.utils.ContextUtil;

import java.io.File;

/**
 * Where the app keeps its cached files: the app's cache directory.
 */
public final class LoginFileCache {

    private static final LoginFileCache INSTANCE = new LoginFileCache();

    public static LoginFileCache getInstance() {
        return INSTANCE;
    }

    public File getCacheDir() {
        return ContextUtil.get().getContext().getCacheDir();
    }
}
