package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import com.quavafen.link.main.NewMainActivity;
import com.quavafen.link.main.TempActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeviceHelpersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void shortcutsOpenTheirModuleThroughTempActivity() {
        // The flag picks the label of the "_daTi" shortcut.
        ModuleShortcutManager.INSTANCE.createShortcuts(true);
        assertEquals("再答2题", shortcut("_daTi").getShortLabel().toString());
        assertEquals("立即提现", shortcut("_tiXian").getShortLabel().toString());
        ModuleShortcutManager.INSTANCE.createShortcuts(false);
        // The second call replaces the shortcuts rather than adding to them, so there are still
        // two.
        assertEquals(2, ShortcutManagerCompat.getDynamicShortcuts(app).size());
        assertEquals("完成订单", shortcut("_daTi").getShortLabel().toString());

        Intent intent = shortcut("_tiXian").getIntent();
        assertEquals(TempActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("300元直接打款", intent.getStringExtra("shortcut_title"));
        // The shortcut intent sets the module, and TempActivity then starts NewMainActivity.
        TempActivity temp = Robolectric.buildActivity(TempActivity.class, intent).setup().get();
        assertEquals("shortcut-withdraw", ModuleShortcutManager.INSTANCE.getModule());
        assertEquals(NewMainActivity.class.getName(),
                shadowOf(temp).getNextStartedActivity().getComponent().getClassName());
    }

    private ShortcutInfoCompat shortcut(String suffix) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getDynamicShortcuts(app)) {
            // Shortcut ids are the package name followed by the suffix.
            if (info.getId().equals(app.getPackageName() + suffix)) return info;
        }
        throw new AssertionError(suffix);
    }

    @Test
    public void tiltAnglesFromGyroscopeEvents() {
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Added before the listener is made, so there is a gyroscope for it to register with.
        Sensor gyroscope = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(manager).addSensor(gyroscope);
        List<String> changes = new ArrayList<>();
        AngleSensorListener.getInstance(app, (x, y, z) -> changes.add(x + "," + y + "," + z));

        // Sensor timestamps are in nanoseconds; each event comes 10 ms (10,000,000 ns) after the
        // previous one.
        long t = 7 * 24 * 3600 * 1_000_000_000L; // a week's uptime
        float[][] rates = {{0, 0, 0}, {7.5f, 0, 0}, {2, 0, 0}, {1000, -1000, 0}, {1000, -1000, 0}};
        for (float[] rate : rates) {
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(gyroscope).setTimestamp(t).setValues(rate).build());
            t += 10_000_000L;
        }
        // 0.075 rad, then +0.02 (too small), then clamped at ±π/3, then no change
        assertEquals(Arrays.asList("7,0,0", "95,105,0"), changes);
    }
}
