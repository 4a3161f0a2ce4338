package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.Looping.await;

import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.PreLoadBean;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** AdConfigLoader's config requests against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigLoaderTest {

    private StubServer server;
    private AdConfigLoader loader;

    @Before
    public void setUp() throws Exception {
        // Each test starts its own server, so answers and received requests never carry over from
        // another test.
        server = StubServer.start();
        JSONObject head = new JSONObject().put("prdid", "7");
        // The data provider's JSON is sent with each request as "phead"; the first test reads
        // prdid "7" back from the request body.
        AdSdk.initCore(RuntimeEnvironment.getApplication(), AppConfig.builder().withDataProvider(() -> head).build());
        loader = AdConfigLoader.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void preLoadBeanIsParsedAndTheRequestCarriesTheAppHeader() throws Exception {
        // An empty data object still parses to a PreLoadBean.
        answer("{}");
        AtomicReference<Object> result = new AtomicReference<>();
        loader.loadPreLoadBean(into(result));
        assertTrue(await(result) instanceof PreLoadBean);
        StubServer.Received request = server.received().get(0);
        assertEquals("POST", request.method);
        assertEquals("7", new JSONObject(request.body).getJSONObject("phead").getString("prdid"));
    }

    @Test
    public void highEcpmPoolsFillTheirItemsFromThePool() throws Exception {
        // Each pool's id and name are copied into the position and into each of its config and bid
        // items; pool b has no bidConfigs, so only its config items are filled.
        answer("{\"a\":[{\"adPoolId\":\"p1\",\"adPoolName\":\"Pool 1\",\"adConfig\":[{}],\"bidConfigs\":[{}]}],"
                + "\"b\":[{\"adPoolId\":\"p2\",\"adPoolName\":\"Pool 2\",\"adConfig\":[{}]}]}");
        AtomicReference<Object> result = new AtomicReference<>();
        loader.loadHighEcpmConfig(into(result));
        HighEcpmPositionConfigBean pools = (HighEcpmPositionConfigBean) await(result);
        PositionConfigBean used = pools.a.get(0);
        assertEquals("p1", used.getCpAdPosId());
        assertEquals("Pool 1", used.getAdPosName());
        assertEquals("p1", used.getAdConfig().get(0).getAdPositionID());
        assertEquals("p1", used.getBidConfigs().get(0).getVAdPosId());
        assertEquals("Pool 2", pools.b.get(0).getAdConfig().get(0).getAdPosName());
    }

    @Test
    public void prodIdMappingsAreListedAndAMissingListFails() throws Exception {
        // Two entries give a list of two. When the list is absent, the callback fails with a null
        // message, which into() turns into "fail null".
        answer("{\"\":[{},{}]}");
        AtomicReference<Object> result = new AtomicReference<>();
        loader.loadProdIdMappings(into(result));
        assertEquals(2, ((List<?>) await(result)).size());

        answer("{}");
        // Cleared so that the first call's list can't stand in for the second call's result.
        result.set(null);
        loader.loadProdIdMappings(into(result));
        assertEquals("fail null", await(result));
    }

    @Test
    public void eachPositionsConfigFillsItsItemsAndIsStored() throws Exception {
        // config() gives showLimit 3 and muted 1. Each item also gets the position id, the product
        // id and the strategy id.
        answer(config("s1"));
        PositionConfigBean first = (PositionConfigBean) loadConfig("prod", "101");
        // A config fresh from the server is not marked as the local cache.
        assertFalse(first.isLocalCacheConfig());
        PositionConfigBean.PositionConfigItem item = first.getAdConfig().get(1);
        assertEquals("101", item.getAdPositionID());
        assertEquals("prod", item.getAdProductID());
        assertEquals("s1", item.getStgId());
        assertEquals(3, item.getMaxShowCount());
        assertEquals(1, item.getMuted());
        assertEquals("101", first.getBidConfigs().get(0).getAdPositionID());

        answer(config("s2"));
        PositionConfigBean second = (PositionConfigBean) loadConfig("prod", "102");
        assertEquals("102", second.getAdConfig().get(0).getAdPositionID());
        assertEquals("s2", second.getAdConfig().get(0).getStgId());
        // Each position's config is stored under its own id, so loading 102 leaves 101's config in
        // place.
        assertEquals("s1", ConfigLoader.loadPositionConfig("101").getStgId());
        assertEquals("s2", ConfigLoader.loadPositionConfig("102").getStgId());
        // The next request of a position sends the strategy stored for it.
        loadConfig("prod", "101");
        // Request index 2 is the third request, the second load of 101.
        assertEquals("s1", new JSONObject(server.received().get(2).body).getString(""));
    }

    @Test
    public void aFailingServerFallsBackToTheStoredConfig() throws Exception {
        answer(config("s1"));
        loadConfig("prod", "201");
        // With every path failing, the stored config of 201 is used, keeping s1 but taking the new
        // product id prod2.
        server.fail(StubServer.ANY_PATH);
        PositionConfigBean stored = (PositionConfigBean) loadConfig("prod2", "201");
        assertTrue(stored.isLocalCacheConfig());
        assertEquals("s1", stored.getStgId());
        assertEquals("prod2", stored.getAdConfig().get(0).getAdProductID());
    }

    @Test
    public void errorsWithNothingStoredReachTheListener() throws Exception {
        // A server error code and message reach onAdResult as "4001 no strategy". A failed request
        // gives -1 with a null message.
        server.answer(StubServer.ANY_PATH, "{\"code\":4001,\"msg\":\"no strategy\"}");
        assertEquals("4001 no strategy", loadConfig("prod", "301"));
        server.fail(StubServer.ANY_PATH);
        assertEquals("-1 null", loadConfig("prod", "302"));
    }

    @Test
    public void emptyAndPreStrategyConfigs() throws Exception {
        // A config holding only a strategy id is accepted. An empty one is reported as -1 with an
        // empty message.
        answer("{\"stgId\":\"s0\"}");
        assertEquals("s0", ((PositionConfigBean) loadConfig("prod", "401")).getStgId());
        answer("{}");
        assertEquals("-1 ", loadConfig("prod", "402"));
        // usePreStg: the stored config is used, and stays stored.
        answer(config("s1"));
        loadConfig("prod", "403");
        // s9 shows up neither in the result nor in what is stored.
        answer("{\"usePreStg\":true,\"stgId\":\"s9\",\"adConfig\":[{}]}");
        assertEquals("s1", ((PositionConfigBean) loadConfig("prod", "403")).getStgId());
        assertEquals("s1", ConfigLoader.loadPositionConfig("403").getStgId());
    }

    /**
     * Two config items and one bid item, so the tests can read config index 1 and bid index 0.
     */
    private static String config(String stgId) {
        return "{\"stgId\":\"" + stgId + "\",\"showLimit\":3,\"muted\":1,\"adConfig\":[{},{}],\"bidConfigs\":[{}]}";
    }

    private void answer(String data) {
        // Every path answers with code 0 and the given data.
        server.answer(StubServer.ANY_PATH, "{\"code\":0,\"data\":" + data + "}");
    }

    /** The loaded config, or the error as "code message". */
    private Object loadConfig(String adProdId, String adPosId) throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        // Both callbacks fill the same reference, so await returns whichever one fires.
        loader.loadConfig(adProdId, adPosId, new ConfigListener() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                result.set(config);
            }

            @Override
            public void onAdResult(int code, String message) {
                result.set(code + " " + message);
            }
        });
        return await(result);
    }

    private static <T> ResultCallback<T> into(AtomicReference<Object> result) {
        return new ResultCallback<T>() {
            @Override
            public void onSuccess(T value) {
                result.set(value);
            }

            @Override
            public void onFail(String message) {
                // The prefix keeps a failure apart from a successful value in the asserts.
                result.set("fail " + message);
            }
        };
    }
}
