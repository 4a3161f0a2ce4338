package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import com.quavafen.push.MessageDatabase;
import com.quavafen.push.bean.MessageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class PushProviderServiceTest {

    // Room refuses the main thread, which is the test's.
    private static <T> T offMain(Callable<T> call) throws Exception {
        // Blocks until the call ends. A failure inside it is rethrown as an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    private static List<String> titles(List<MessageInfo> infos) {
        List<String> titles = new ArrayList<>();
        for (MessageInfo info : infos) {
            titles.add(info.getTitle());
        }
        return titles;
    }

    @Test
    public void messagesAreSavedFoundAndListedNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushProviderService service = new PushProviderService();
        service.init(app);
        // Two valid messages and one body that is not JSON. Later counts show that only the two
        // valid ones become rows.
        service.saveMessageInfo("{\"id\":\"s1\",\"title\":\"Old\",\"content\":\"hi\",\"time\":1000}");
        service.saveMessageInfo("{\"id\":\"s2\",\"title\":\"New\",\"time\":2000,\"responseParams\":{\"url\":\"u\"}}");
        service.saveMessageInfo("not json");

        // Opens, by name, the same database file the service writes to.
        final MessageDao dao = Room.databaseBuilder(app, MessageDatabase.class, "push_message.db").build().messageDao();
        // Saving is asynchronous, so wait until both rows are visible.
        Looping.idleUntil(() -> offMain(dao::getAll).size() >= 2);
        final List<MessageInfo> all = offMain(dao::getAll);
        // Listed by time descending: "New" at 2000 comes before "Old" at 1000.
        assertEquals("[New, Old]", titles(all).toString());
        // responseParams is stored as its JSON text.
        assertEquals("{\"url\":\"u\"}", all.get(0).getResponseParams());

        final MessageInfo found = offMain(() -> dao.findByServerId("s1"));
        assertEquals("hi", found.getContent());
        assertEquals(1000, found.getTime());
        // An unknown server id gives null, not an exception.
        assertNull(offMain(() -> dao.findByServerId("s3")));

        offMain(() -> {
            // Deletes by the row's local id, not by the server id "s1".
            dao.deleteById(found.getId());
            return null;
        });
        assertEquals("[New]", titles(offMain(dao::getAll)).toString());
        offMain(() -> {
            // all.get(0) is "New", the last row left, so the table ends empty.
            dao.delete(all.get(0));
            return null;
        });
        assertEquals(0, offMain(dao::getAll).size());
    }
}
