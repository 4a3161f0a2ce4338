package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavafen.base.utils.ContextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's router: a route path opens what is registered for it. An Activity starts with the
 * extras and its Intent comes back, a Fragment comes back with them as its arguments, a provider
 * comes back made once and handed the context through its init(Context). With no annotation
 * processor, the routes that {@code @Route} names in the tree are registered here, and the sign-in
 * service's, served by its stand-ins. A route that opens nothing is reported and gives null.
 */
public class Router {

    private static final String TAG = "Router";
    /**
     * Made at class load, with the routes below already registered.
     */
    private static final Router INSTANCE = new Router();

    /**
     * Route path to class name. A class is loaded only when its route is opened, so a wrong name
     * shows then, not here.
     */
    private final Map<String, String> routes = new HashMap<>();
    /**
     * One provider per path: two paths naming one class get two instances.
     */
    private final Map<String, Object> providers = new HashMap<>();

    private Router() {
        register("/main/MainActivity", "com.quavafen.link.main.NewMainActivity");
        register("/push/provider/PushProviderService", "unnamed.PushProviderService");
        register("/web/CommonWebViewActivity", "com.quavafen.link.web.CommonWebViewActivity");
        register("/web/TranslucentWebViewActivity", "com.quavafen.link.web.TranslucentWebViewActivity");
        register("/account/LoginActivity", "unnamed.StubSignInActivity");
        register("/account/TaoBaoLoginActivity", "unnamed.StubSignInActivity");
        register("/account/BindingPhoneFragment", "unnamed.StubSignInDialog");
        register("/account/TaoBaoAuthFragment", "unnamed.StubSignInDialog");
    }

    public static Router getInstance() {
        return INSTANCE;
    }

    /**
     * Shares the lock with open; registering a path again replaces its class.
     */
    public synchronized void register(String path, String className) {
        routes.put(path, className);
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public Postcard build(Uri uri) {
        // Only the URI's path is used; a URI without one finds no route.
        return new Postcard(uri.getPath());
    }

    private synchronized Object open(Postcard card, Context context) {
        String className = routes.get(card.path);
        try {
            if (className == null) {
                // Handled like any other failure below: logged, and null returned.
                throw new ClassNotFoundException("no route registered");
            }
            Class<?> target = Class.forName(className);
            if (Activity.class.isAssignableFrom(target)) {
                Intent intent = new Intent(context, target).putExtras(card.extras);
                // Starting an Activity from a non-Activity context needs a new task.
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                // The transition applies only when one was set and the context is an Activity.
                if (card.enterAnim != -1 && context instanceof Activity) {
                    ((Activity) context).overridePendingTransition(card.enterAnim, card.exitAnim);
                }
                return intent;
            }
            if (Fragment.class.isAssignableFrom(target)) {
                // Needs a public no-argument constructor; otherwise the catch below returns null.
                Fragment fragment = (Fragment) target.newInstance();
                fragment.setArguments(card.extras);
                return fragment;
            }
            // A class that is not an IProvider, or whose init throws, is never cached and is made
            // again on the next open.
            Object provider = providers.get(card.path);
            if (provider == null) {
                provider = target.newInstance();
                ((IProvider) provider).init(context);
                providers.put(card.path, provider);
            }
            return provider;
        } catch (Exception e) {
            SdkLogger.warn(TAG, "route " + card.path + " not opened: " + e);
            return null;
        }
    }

    /**
     * One route being opened, with its extras and transition.
     */
    public class Postcard {
        private final String path;
        private final Bundle extras = new Bundle();
        private int enterAnim = -1;
        private int exitAnim = -1;

        Postcard(String path) {
            this.path = path;
        }

        public Postcard withString(String key, String value) {
            extras.putString(key, value);
            return this;
        }

        public Postcard withBoolean(String key, boolean value) {
            extras.putBoolean(key, value);
            return this;
        }

        public Postcard withInt(String key, int value) {
            extras.putInt(key, value);
            return this;
        }

        public Postcard withTransition(int enterAnim, int exitAnim) {
            this.enterAnim = enterAnim;
            this.exitAnim = exitAnim;
            return this;
        }

        public Object navigation() {
            // Always opens with ContextUtil's context.
            return navigation(null);
        }

        public Object navigation(Context context) {
            return open(this, context != null ? context : ContextUtil.get().getContext());
        }
    }
}
