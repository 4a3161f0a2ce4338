package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One link of the launch chain: it opens the launches that are its own and hands the others to the
 * next link. A launch is a web address, or an Action's JSON whose "launch" names a route.
 */
public abstract class BaseLaunchHandler {

    private BaseLaunchHandler nextLaunchHandle;

    public void setNextLaunchHandle(BaseLaunchHandler nextLaunchHandle) {
        this.nextLaunchHandle = nextLaunchHandle;
    }

    /** True when this link or one after it opened the launch. */
    public boolean doLaunch(Context context, String url) {
        // The first link that returns true ends the chain.
        if (handle(context, url)) {
            return true;
        }
        // The last link returns false for a launch no link opened.
        return nextLaunchHandle != null && nextLaunchHandle.doLaunch(context, url);
    }

    /** Opens the launch if it is this link's own; true when it was. */
    protected abstract boolean handle(Context context, String url);

    /** The route that an Action's JSON launches, "" for anything else. */
    protected static String routeOf(String url) {
        // Null and non-JSON launches such as web addresses give "", and so does JSON without
        // "launch".
        if (url == null) {
            return "";
        }
        try {
            return new JSONObject(url).optString("launch");
        } catch (JSONException e) {
            return "";
        }
    }

    /** Opens a route of the app with the launch as its "action" extra; null when nothing opened. */
    protected static Object open(Context context, String route, String url) {
        return Router.getInstance().build(route).withString("action", url).navigation(context);
    }
}
