package unnamed;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Shows the scene dialogs (routes under /sceneDialog/, each a DialogFragment) over the Activity
 * that launches them.
 */
public class SceneDialogLauncher extends BaseLaunchHandler {

    private static final String DIALOG_ROUTES = "/sceneDialog/";

    @Override
    protected boolean handle(Context context, String url) {
        String route = routeOf(url);
        // Other routes return false, leaving them to later links of the chain.
        if (!route.startsWith(DIALOG_ROUTES)) {
            return false;
        }
        Object dialog = open(context, route, url);
        // Shown only over a FragmentActivity, tagged with its route; otherwise logged and not
        // handled.
        if (dialog instanceof DialogFragment && context instanceof FragmentActivity) {
            ((DialogFragment) dialog).show(((FragmentActivity) context).getSupportFragmentManager(), route);
            return true;
        }
        SdkLogger.warn("SceneDialogLauncher", "scene dialog " + route + " not shown");
        return false;
    }
}
