package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows the position's video tips while its video ad plays, until the video completes.
 */
public class ContextSingleton {

    private static ContextSingleton instance;

    private Context context;
    private Toast toast;

    public static synchronized ContextSingleton getInstance(Context context) {
        if (instance == null) {
            instance = new ContextSingleton();
        }
        // The application context is kept rather than the caller's, so no activity is held after
        // it ends.
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void onEvent(String videoTips) {
        // Null or empty tips show nothing.
        if (!TextUtils.isEmpty(videoTips)) {
            // Only the latest toast is kept, so reset cancels that one alone.
            toast = Toast.makeText(context, videoTips, Toast.LENGTH_LONG);
            toast.show();
        }
    }

    public void reset() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
