package com.quavafen.base.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.Executors;

import unnamed.Looping;

@RunWith(RobolectricTestRunner.class)
public class STAInfoManagerTest {

    /**
     * One shared manager for the process.
     */
    private final STAInfoManager manager = STAInfoManager.getInstance(RuntimeEnvironment.getApplication());

    private int storedCount() throws Exception {
        // Room refuses the main thread, which is the test's.
        return Executors.newSingleThreadExecutor().submit(manager::getAllSTAInfo).get().size();
    }

    private void awaitCount(int count) throws Exception {
        // Writes complete asynchronously, so poll until the count matches.
        Looping.idleUntil(() -> storedCount() == count);
        assertEquals(count, storedCount());
    }

    @Test
    public void eventsAreStoredReadBackAndDeleted() throws Exception {
        manager.createOrUpdateSTAInfo("click", "{\"page\":\"home\"}");
        manager.createOrUpdateSTAInfo("show", "{\"page\":\"mall\"}");
        // Empty parameters are not stored: three calls leave two rows.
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
        Looping.idleUntil(() -> !found.isEmpty());
        // TreeMap sorts by event name, so the order of found does not matter.
        TreeMap<String, String> events = new TreeMap<>();
        for (STAInfo info : found) {
            events.put(info.getEventName(), info.getParameters());
        }
        assertEquals("{click={\"page\":\"home\"}, show={\"page\":\"mall\"}}", events.toString());

        // Deletes only the first row found, whichever event that is.
        manager.clearAllSTAInfo(found.subList(0, 1));
        awaitCount(1);
        manager.clearAllSTAInfo(found);
        awaitCount(0);
    }
}
