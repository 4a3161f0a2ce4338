package unnamed;

import android.app.Activity;
import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The ad worker of a position: it takes the position's config from AdConfigLoader, creates the loader of
 * each item by its source and ad type in a stratify group (the bid items' groups show the bidding
 * winner), loads them all, reports the first load (or the failure once all failed) to its listener,
 * and shows through a group that loaded.
 */
public class AdWorker implements IAdListener {

    private static final String TAG = "AdWorker";

    /** Creates a loader with the six arguments every loader takes. */
    interface LoaderFactory {
        /**
         * Every loader constructor in LOADERS must take exactly these six arguments.
         */
        AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem item,
                        IAdListener listener, AdWorkerParams params, String bidAdm);
    }

    /** The loader of each source type and ad type ("CSJ" + 25). */
    private static final Map<String, LoaderFactory> LOADERS = new HashMap<>();

    static {
        // Keys are the source type followed by the ad type, e.g. "KS" with type 4 gives "KS4".
        LOADERS.put("CSJ1", CsjNativeAd::new);
        LOADERS.put("CSJ25", CsjFullVideoAd::new);
        LOADERS.put("CSJ27", CsjRewardVideoAd::new);
        LOADERS.put("CSJ5", CsjFullScreenVideoAd::new);
        LOADERS.put("BAIDU1", BaiduNativeAd::new);
        LOADERS.put("BAIDU5", FullVideoAdWorker::new);
        LOADERS.put("TUIA1", FoxNativeAd::new);
        LOADERS.put("KS2", KsInterstitialAdSource::new);
        LOADERS.put("KS4", KsFeedAdWorker::new);
        LOADERS.put("KS5", KsFullScreenVideoAdapter::new);
        LOADERS.put("KS6", KsDrawAdWorker::new);
        LOADERS.put("GDT1", GdtNativeAd::new);
        LOADERS.put("GDT2", TencentBannerAdapter::new);
        LOADERS.put("GDT3", GdtInterstitialAd::new);
        LOADERS.put("GDT4", GdtRewardVideoAd::new);
        LOADERS.put("GDT5", GdtAppInfoNativeAd::new);
    }

    final Context context;
    final String adPosId;
    final AdWorkerParams params;
    /** The position's loaders, the cache its groups pick from. */
    final List<AdLoader> loaders = new ArrayList<>();
    private final IAdListener listener;
    private final List<AdLoaderStratifyGroup> groups = new ArrayList<>();
    private boolean loaded;
    private int failed;

    public AdWorker(Context context, String adPosId, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.adPosId = adPosId;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        AdConfigLoader.getInstance(context).loadConfig(null, adPosId, new ConfigListener() {
            @Override
            public void onConfigLoaded(PositionConfigBean config) {
                // A config load resets the cache and counters, so a reload starts clean.
                loaders.clear();
                groups.clear();
                loaded = false;
                failed = 0;
                // Regular items are added before bid items, so group indexes put them first.
                addGroups(config.getAdConfig(), false);
                addGroups(config.getBidConfigs(), true);
                // With no groups the failure is reported here; the loop below then has nothing to
                // load.
                if (groups.isEmpty()) {
                    listener.onAdFailed("no loader for the position's items");
                }
                // Loads every loader the groups put into the shared list.
                for (AdLoader loader : loaders) {
                    loader.load();
                }
            }

            @Override
            public void onAdResult(int code, String message) {
                listener.onAdFailed(code + " " + message);
            }
        });
    }

    private void addGroups(List<PositionConfigBean.PositionConfigItem> items, boolean bidding) {
        if (items == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            // An item with no matching key is skipped and logged, and gets no group.
            LoaderFactory factory = LOADERS.get(item.getSourceType() + item.getAdType());
            if (factory == null) {
                SdkLogger.warn(TAG, "no loader for " + item.getSourceType() + " " + item.getAdType());
                continue;
            }
            AdLoader loader = factory.create(context, new AdSource(item.getSourceType()), item, this, params, null);
            // Set before the group is added, so the loader's index equals its group's index.
            loader.setIndex(groups.size());
            // Each item gets its own group of one loader; the worker is both the group's owner and
            // its listener.
            groups.add(AdLoaderStratifyGroup.create(new AdConfig(this, item.getSourceType(), groups.size(), this, bidding), loader));
        }
    }

    /** Shows through the first group with an ad to show; a worker that loaded none reports it. */
    public void show(Activity activity) {
        // Groups are tried in index order, and the first with an available loader shows at index
        // 0.
        for (AdLoaderStratifyGroup group : groups) {
            if (group.hasAvailableLoader()) {
                group.show(activity, 0);
                return;
            }
        }
        listener.onAdShowFailed(new ErrorInfo(-500, "no ad loaded"));
    }

    /** Show failures go through the group that shows (on the main thread). */
    public boolean reportsShowFailDirectly() {
        return false;
    }

    public void updateShowState(List<String> showState) {
        SdkLogger.d(TAG, adPosId + " replaced at show: " + showState);
    }

    @Override
    public void onAdLoaded() {
        // Only the first loaded loader is reported; later ones stay in the cache.
        if (!loaded) {
            loaded = true;
            listener.onAdLoaded();
        }
    }

    @Override
    public void onAdFailed(String message) {
        // The failure is reported once the count reaches the number of groups: with 3 groups, on
        // the third failure.
        if (++failed == groups.size()) {
            listener.onAdFailed(message);
        }
    }

    @Override
    public void onAdShowFailed(ErrorInfo errorInfo) {
        listener.onAdShowFailed(errorInfo);
    }

    @Override
    public void onAdShowed() {
        listener.onAdShowed();
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        listener.onAdClosed();
    }

    @Override
    public void onRewardFinish() {
        listener.onRewardFinish();
    }

    @Override
    public void onVideoFinish() {
        listener.onVideoFinish();
    }

    @Override
    public void onSkippedVideo() {
        listener.onSkippedVideo();
    }

    @Override
    public void onStimulateSuccess() {
        listener.onStimulateSuccess();
    }
}
