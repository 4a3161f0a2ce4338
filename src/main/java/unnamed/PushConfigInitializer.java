package unnamed;

import android.content.Context;
import android.util.Log;

public class PushConfigInitializer {
    public static void initPushConfig(Context application) {
        Log.i("Robin", "initPushConfig: ");
    }
}
