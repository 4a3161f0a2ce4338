package unnamed;

import android.content.Context;

/**
 * Opens the app's own withdraw pages (routes under /withdraw/).
 */
public class WithdrawSelfLauncher extends BaseLaunchHandler {

    private static final String WITHDRAW_ROUTES = "/withdraw/";

    @Override
    protected boolean handle(Context context, String url) {
        String route = routeOf(url);
        // Only routes under "/withdraw/" match; "/withdraw" alone does not.
        if (!route.startsWith(WITHDRAW_ROUTES)) {
            return false;
        }
        // Handled only when open returns non-null.
        return open(context, route, url) != null;
    }
}
