package unnamed;

import android.content.Context;

/**
 * The chain's last link: opens any other route of the app.
 */
public class SelfLaunchHandler extends BaseLaunchHandler {

    @Override
    protected boolean handle(Context context, String url) {
        String route = routeOf(url);
        if (!route.startsWith("/")) {
            return false;
        }
        // Handled only when the route opened something; a failed open returns false.
        return open(context, route, url) != null;
    }
}
