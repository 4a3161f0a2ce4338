package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** An ad listener of the tests: it lists what it heard. */
class AdEvents implements IAdListener {

    /**
     * Kept in the order heard; the tests compare it with whole lists.
     */
    final List<String> heard = new ArrayList<>();

    @Override
    public void onAdLoaded() {
        heard.add("loaded");
    }

    @Override
    public void onAdFailed(String message) {
        heard.add("failed");
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        // The error code is kept so the tests can assert -500.
        heard.add("showFailed " + errorInfo.code);
    }

    @Override
    public void onAdShowed() {
        heard.add("showed");
    }

    @Override
    public void onAdClicked() {
        heard.add("clicked");
    }

    @Override
    public void onAdClosed() {
        heard.add("closed");
    }

    @Override
    public void onRewardFinish() {
        heard.add("reward");
    }

    @Override
    public void onVideoFinish() {
        heard.add("video");
    }

    @Override
    public void onStimulateSuccess() {
        heard.add("stimulate");
    }

    /** Has a worker load the position with the config the server answers, until it reported here. */
    AdWorker load(StubServer server, Context context, String adPosId, AdWorkerParams params, String config) throws Exception {
        // Any path answers with this config as code 0 data.
        server.answer(StubServer.ANY_PATH, "{\"code\":0,\"data\":" + config + "}");
        AdWorker worker = new AdWorker(context, adPosId, params, this);
        worker.load();
        // The clock moves on for an SDK whose start takes time.
        Looping.idleUntil(() -> !heard.isEmpty(), Duration.ofMillis(100));
        // Runs callbacks still posted to the main looper before the worker is returned.
        shadowOf(Looper.getMainLooper()).idle();
        return worker;
    }
}
