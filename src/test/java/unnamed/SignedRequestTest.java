package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Looping.await;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.ServerError;
import com.telmeno.core.base.net.QuavafenServerError;
import com.telmeno.core.encode.EncodeUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Signed requests (SignedRequest, SignedJsonArrayRequest) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignedRequestTest {

    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anObjectAnswerIsDeliveredAndAFailedServerReachesTheErrorListener() throws Exception {
        server.answer(StubServer.ANY_PATH, EncodeUtils.encode("{\"code\":0,\"data\":{\"b\":2}}"));
        AtomicReference<Object> result = new AtomicReference<>();
        // Success and error share one result, so await returns whichever callback comes.
        SignedRequest request = SignedRequest.builder(app).setPath(BuildConstants.serverHost() + "/obj")
                .setParams(new JSONObject().put("a", 1)).setSuccessListener(result::set).setErrorListener(result::set).build();
        request.sendRequest();
        assertEquals(2, ((JSONObject) await(result)).getInt("b"));
        StubServer.Received received = server.received().get(0);
        assertEquals("/obj", received.path);
        // The body is sent encoded, with the params wrapped under "data".
        assertEquals(1, new JSONObject(EncodeUtils.decode(received.body)).getJSONObject("data").getInt("a"));

        server.fail(StubServer.ANY_PATH);
        // Cleared before resending, or await would return the earlier answer at once.
        result.set(null);
        request.sendRequest();
        // A failing server reaches the error listener as Volley's ServerError.
        assertTrue(await(result) instanceof ServerError);
    }

    @Test
    public void anArrayAnswerIsDeliveredAndAnErrorCodeFails() throws Exception {
        server.answer(StubServer.ANY_PATH, EncodeUtils.encode("{\"code\":0,\"data\":[1,2]}"));
        AtomicReference<Object> result = new AtomicReference<>();
        TypedSignedRequest request = new SignedJsonArrayRequest.SignedJsonArrayRequestBuilder(app, VolleyQueues.getRequestQueue(app))
                .setUrl(BuildConstants.serverHost() + "/list").setArray(new JSONArray().put("x"))
                .setResponseListener(result::set).setErrorListener(result::set).build();
        request.sendRequest();
        assertEquals(2, ((JSONArray) await(result)).length());
        // An array body is likewise sent encoded under "data".
        assertEquals("x", new JSONObject(EncodeUtils.decode(server.received().get(0).body)).getJSONArray("data").get(0));

        // A nonzero code fails the request even though the HTTP exchange succeeds. Code and msg
        // are carried on the error.
        server.answer(StubServer.ANY_PATH, EncodeUtils.encode("{\"code\":7,\"msg\":\"refused\"}"));
        result.set(null);
        request.sendRequest();
        QuavafenServerError error = (QuavafenServerError) await(result);
        assertEquals(7, error.getErrorCode());
        assertEquals("refused", error.getMessage());
    }

    @Test
    public void aSignedHeaderLeavesTheDeviceIdOut() throws Exception {
        String header = new JSONObject().put("deviceId", "d1").put("signatureD", "s").toString();
        SignedJsonArrayRequest.JsonBodyRequest request = new SignedJsonArrayRequest.JsonBodyRequest(Request.Method.POST, "http://127.0.0.1/",
                new JSONObject(), header, null, null, 0);
        // The Authorization header is the given header JSON with deviceId removed.
        assertEquals("{\"signatureD\":\"s\"}", request.getHeaders().get("Authorization"));
        // buildBody(false) keeps the signature in the body.
        assertTrue(new JSONObject(SignedRequest.builder(app).setPath("/").build().buildBody(false)).has("signatureD"));
    }
}
