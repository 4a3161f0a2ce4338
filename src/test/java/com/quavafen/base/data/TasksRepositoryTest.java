package com.quavafen.base.data;

import static org.junit.Assert.assertEquals;

import com.quavafen.base.data.local.LocalDataSource;
import com.quavafen.base.data.remote.AppServer;
import com.quavafen.base.data.remote.RemoteDataSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TasksRepositoryTest {

    private final List<Object> results = new ArrayList<>();
    private LocalDataSource cache;
    private TasksRepository repository;

    @Before
    public void setUp() {
        cache = new LocalDataSource(RuntimeEnvironment.getApplication());
        repository = new TasksRepository(RuntimeEnvironment.getApplication(), new RemoteDataSource(), cache);
    }

    private Task task(String type) {
        Task task = new Task();
        task.setLoadingType(type);
        return task;
    }

    private List<Object> load(String type, Integer policy) {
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
        return new ArrayList<>(results);
    }

    private void cacheHolds(String type, String json) {
        Task task = task(type);
        task.setObject(json);
        cache.saveData(task);
    }

    @Test
    public void onlyCacheNeverAsksTheServer() {
        AppServer.answer("c0", Collections.singletonMap("n", 1));
        assertEquals(Arrays.asList("failed: no cache for c0"), load("c0", TasksRepository.ONLY_CACHE));
        cacheHolds("c0", "{\"n\":0}");
        assertEquals(Arrays.asList("{\"n\":0}"), load("c0", TasksRepository.ONLY_CACHE));
    }

    @Test
    public void onlyNetworkIgnoresTheCacheAndReportsItsFailure() {
        cacheHolds("n1", "{\"n\":0}");
        assertEquals(Arrays.asList("failed: server unreachable for n1"), load("n1", TasksRepository.ONLY_NETWORK));
        AppServer.answer("n1", Collections.singletonMap("n", 1));
        assertEquals(Arrays.asList(Collections.singletonMap("n", 1)), load("n1", TasksRepository.ONLY_NETWORK));
    }

    @Test
    public void cacheThenNetworkByDefaultAndSavesTheNetworkResult() {
        assertEquals(Arrays.asList("failed: server unreachable for d2"), load("d2", null));
        cacheHolds("d2", "{\"n\":0}");
        // Cache hit and a failed refresh: only the cached data arrives.
        assertEquals(Arrays.asList("{\"n\":0}"), load("d2", null));
        AppServer.answer("d2", Collections.singletonMap("n", 1));
        assertEquals(Arrays.asList("{\"n\":0}", Collections.singletonMap("n", 1)), load("d2", null));
        assertEquals(Arrays.asList("{\"n\":1}"), load("d2", TasksRepository.ONLY_CACHE));
        // Cache miss: the network result arrives and is cached.
        AppServer.answer("m2", Collections.singletonMap("n", 2));
        assertEquals(Arrays.asList(Collections.singletonMap("n", 2)), load("m2", TasksRepository.FIRST_CACHE_THEN_NETWORK));
        assertEquals(Arrays.asList("{\"n\":2}"), load("m2", TasksRepository.ONLY_CACHE));
    }

    @Test
    public void cacheElseNetworkAsksTheServerOnlyOnAMiss() {
        assertEquals(Arrays.asList("failed: server unreachable for e3"), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK));
        AppServer.answer("e3", Collections.singletonMap("n", 3));
        assertEquals(Arrays.asList(Collections.singletonMap("n", 3)), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK));
        AppServer.answer("e3", Collections.singletonMap("n", 4));
        assertEquals(Arrays.asList("{\"n\":3}"), load("e3", TasksRepository.FIRST_CACHE_FAIL_NETWORK));
    }
}
