package unnamed;

import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/** An ad listener of the tests: it lists what it heard. */
class AdEvents implements IAdListener {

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
}
