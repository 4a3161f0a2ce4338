package com.quavafen.base.database;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class STAInfoManagerTest {

    private final STAInfoManager manager = STAInfoManager.getInstance(RuntimeEnvironment.getApplication());

    private int storedCount() throws Exception {
        // Room refuses the main thread, which is the test's.
        return Executors.newSingleThreadExecutor().submit(manager::getAllSTAInfo).get().size();
    }

    private void awaitCount(int count) throws Exception {
        for (int i = 0; i < 250 && storedCount() != count; i++) {
            Thread.sleep(20);
        }
        assertEquals(count, storedCount());
    }

    @Test
    public void eventsAreStoredReadBackAndDeleted() throws Exception {
        manager.createOrUpdateSTAInfo("click", "{\"page\":\"home\"}");
        manager.createOrUpdateSTAInfo("show", "{\"page\":\"mall\"}");
        manager.createOrUpdateSTAInfo("empty", "");
        awaitCount(2);

        final List<STAInfo> found = new ArrayList<>();
        manager.findAllSTAInfo(new STAInfoManager.STAInfoListener() {
            @Override
            public void onSuccess(List<STAInfo> infos) {
                found.addAll(infos);
            }

            @Override
            public void onFailed(String ex) {
            }
        });
        for (int i = 0; i < 250 && found.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        TreeMap<String, String> events = new TreeMap<>();
        for (STAInfo info : found) {
            events.put(info.getEventName(), info.getParameters());
        }
        assertEquals("{click={\"page\":\"home\"}, show={\"page\":\"mall\"}}", events.toString());

        manager.clearAllSTAInfo(found.subList(0, 1));
        awaitCount(1);
        manager.clearAllSTAInfo(found);
        awaitCount(0);
    }
}
