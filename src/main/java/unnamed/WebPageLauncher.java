package unnamed;

import android.content.Context;

import com.quavafen.base.utils.NativeJumpUtil;

/**
 * Opens web addresses in the app's web page.
 */
public class WebPageLauncher extends BaseLaunchHandler {

    @Override
    protected boolean handle(Context context, String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        return NativeJumpUtil.jumpWebPage(url);
    }
}
