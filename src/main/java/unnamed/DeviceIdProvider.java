package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This install's device id: made once and kept, so no hardware id is read.
 */
public final class DeviceIdProvider {

    /**
     * synchronized so two first calls on separate threads cannot each make and keep a different
     * id.
     */
    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            // apply() writes to disk in the background, but the in-memory value is set at once, so
            // the next call reads this id.
            prefs.edit().putString("id", id).apply();
        }
        return id;
    }
}
