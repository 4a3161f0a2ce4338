package com.quavafen.base.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Looping.idleUntil;

import android.os.Looper;

import com.quavafen.base.data.local.LocalDataSource;
import com.quavafen.base.data.remote.RemoteDataSource;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import unnamed.StubServer;

/**
 * The repository's load policies, checked against a stub server and a real local cache.
 */
@RunWith(RobolectricTestRunner.class)
public class TasksRepositoryTest {

    private final List<Object> results = new ArrayList<>();
    private StubServer server;
    private LocalDataSource cache;
    private TasksRepository repository;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        cache = new LocalDataSource(RuntimeEnvironment.getApplication());
        repository = new TasksRepository(RuntimeEnvironment.getApplication(), new RemoteDataSource(), cache);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Task task(String type) {
        Task task = new Task();
        task.setLoadingType(type);
        task.setObject(Collections.singletonMap("q", type));
        return task;
    }

    /** The results of a load, once count of them came. */
    private List<Object> load(String type, Integer policy, int count) throws Exception {
        // With a null policy the two-argument overload runs, so its default policy is exercised.
        // The returned list is the shared field, cleared by the next load, so assert on it before
        // loading again.
        results.clear();
        LoadDataCallback<Object> callback = new LoadDataCallback<Object>() {
            @Override
            public void onLoadingSuccess(Object object) {
                results.add(object);
            }

            @Override
            public void onLoadingFailed(String message) {
                results.add("failed: " + message);
            }
        };
        if (policy == null) {
            repository.loadingData(task(type), callback);
        } else {
            repository.loadingData(task(type), callback, policy);
        }
        // Results arriving after count are still appended to the list.
        idleUntil(() -> results.size() >= count);
        return results;
    }

    /**
     * Wraps data in a success envelope with code 0.
     */
    private void answer(String type, String data) {
        server.answer("/" + type, "{\"code\":0,\"data\":" + data + "}");
    }

    /**
     * The cache holds the JSON as a string. Cached results come back as that string, while network
     * results arrive as a parsed map.
     */
    private void cacheHolds(String type, String json) {
        Task task = task(type);
        task.setObject(json);
        cache.saveData(task);
    }

    @Test
    public void onlyCacheNeverAsksTheServer() throws Exception {
        answer("c0", "{\"n\":1}");
        // A miss reports "no cache for c0"; the server is never asked, even with an answer ready.
        assertEquals(Arrays.asList("failed: no cache for c0"), load("c0", TasksRepository.ONLY_CACHE, 1));
        cacheHolds("c0", "{\"n\":0}");
        assertEquals(Arrays.asList("{\"n\":0}"), load("c0", TasksRepository.ONLY_CACHE, 1));
        assertEquals(0, server.received().size());
    }

    @Test
    public void onlyNetworkPostsTheParamsIgnoresTheCacheAndReportsItsFailure() throws Exception {
        cacheHolds("n1", "{\"n\":0}");
        // A non-zero code fails with the server's msg, and the cached entry is not used.
        server.answer("/n1", "{\"code\":7,\"msg\":\"busy\"}");
        assertEquals(Arrays.asList("failed: busy"), load("n1", TasksRepository.ONLY_NETWORK, 1));
        answer("n1", "{\"n\":1}");
        assertEquals(Arrays.asList(Collections.singletonMap("n", 1)), load("n1", TasksRepository.ONLY_NETWORK, 1));
        // Index 1 is the successful second request; its body carries the task object's "q".
        StubServer.Received request = server.received().get(1);
        assertEquals("POST /n1 n1", request.method + " " + request.path + " " + new JSONObject(request.body).get("q"));
    }

    @Test
    public void cacheThenNetworkByDefaultAndSavesTheNetworkResult() throws Exception {
        server.fail("/d2");
        // A failed fetch reports its message as null.
        assertEquals(Arrays.asList("failed: null"), load("d2", null, 1));
        cacheHolds("d2", "{\"n\":0}");
        // Cache hit and a failed refresh: only the cached data arrives.
        List<Object> hit = load("d2", null, 1);
        // Wait for the refresh to reach the server, then drain the main looper, so any late result
        // would already be in hit.
        idleUntil(() -> server.received().size() == 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("{\"n\":0}"), hit);
        answer("d2", "{\"n\":1}");
        // Cached string first, then the network map. The network result replaces the cache, as the
        // ONLY_CACHE load shows.
        assertEquals(Arrays.asList("{\"n\":0}", Collections.singletonMap("n", 1)), load("d2", null, 2));
        assertEquals(Arrays.asList("{\"n\":1}"), load("d2", TasksRepository.ONLY_CACHE, 1));
        // Cache miss: the network result arrives and is cached.
        answer("m2", "{\"n\":2}");
        assertEquals(Arrays.asList(Collections.singletonMap("n", 2)), load("m2", TasksRepository.FIRST_CACHE_THEN_NETWORK, 1));
        assertEquals(Arrays.asList("{\"n\":2}"), load("m2", TasksRepository.ONLY_CACHE, 1));
    }

    @Test
    public void cacheElseNetworkAsksTheServerOnlyOnAMiss() throws Exception {
        assertEquals(Arrays.asList("failed: null"), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK, 1));
        answer("e3", "{\"n\":3}");
        assertEquals(Arrays.asList(Collections.singletonMap("n", 3)), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK, 1));
        answer("e3", "{\"n\":4}");
        // The first success was cached, so the new answer {"n":4} is never fetched.
        assertEquals(Arrays.asList("{\"n\":3}"), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK, 1));
    }
}
