package unnamed;

import android.app.Activity;
import android.content.Context;

import com.quavafen.base.utils.ThreadUtils;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.bean.ErrorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of loaders of a position. The loaders it tracks are the position's cache: those of all the
 * groups of its worker (or its own, for a group on its own). At show it picks the loader to show
 * among the loaded ones that have not shown yet: a higher ecpm replaces the group's own loader.
 */
public abstract class AdGroup {

    protected final String tag = "AdGroup";
    protected String logPrefix;
    protected final String groupName;
    protected final int groupIndex;
    protected final boolean debugLog;
    protected final IAdListener listener;
    protected AdLoader currentLoader;
    protected AdLoader lastLoader;
    protected boolean loadSucceeded;
    protected final boolean biddingEnabled;
    /** The code ids of the loaders that another one replaced at show. */
    protected final List<String> showState = new ArrayList<>();
    protected final Context entityOwner;
    protected final AdWorkerParams entityParams;
    protected final String entityOption;
    private final AdWorker owner;
    private final List<AdLoader> loaders;

    public AdGroup(AdConfig adConfig) {
        owner = adConfig.owner;
        listener = adConfig.listener;
        groupIndex = adConfig.index;
        biddingEnabled = adConfig.bidding;
        groupName = getClass().getSimpleName();
        debugLog = AdSdk.isDebugMode();
        // A group with a worker shares the worker's loader list, so every group of the position
        // sees the same cache; a group on its own gets an empty private list and null entity
        // fields.
        loaders = owner != null ? owner.loaders : new ArrayList<>();
        entityOwner = owner != null ? owner.context : null;
        entityParams = owner != null ? owner.params : null;
        entityOption = owner != null ? owner.adPosId : null;
    }

    public abstract void onPause();

    public abstract void onDestroy();

    public abstract AdLoader getSucceedLoader();

    public abstract boolean hasAvailableLoader();

    public abstract void scheduleReload();

    public abstract void onLoadSucceed(AdLoader loader);

    public abstract void onLoaderFinished(AdLoader loader);

    public abstract void show(Activity activity, int index);

    protected AdWorker getOwner() {
        return owner;
    }

    /** The group's page is gone. */
    protected boolean isDestroyed() {
        // Always false when the context is not an Activity, including a group on its own.
        return entityOwner instanceof Activity && ((Activity) entityOwner).isDestroyed();
    }

    protected void trackLoader(AdLoader loader) {
        // The list is shared, so a loader tracked by one group is not added twice by another.
        if (!loaders.contains(loader)) {
            loaders.add(loader);
        }
    }

    protected void switchToLoader(AdLoader loader) {
        currentLoader = loader;
    }

    /** A loaded loader other than the current one that has not shown yet. */
    protected AdLoader nextCachedLoader(boolean highEcpmPool) {
        // Returns the first match in list order, not the highest ecpm; only loaders in the
        // requested pool (high-ecpm or not) count.
        for (AdLoader loader : loaders) {
            if (loader != currentLoader && isShowable(loader) && loader.isHighEcpmPoolCache() == highEcpmPool) {
                return loader;
            }
        }
        return null;
    }

    /**
     * The loader to show in place of the one given: the best other one when it pays more, or when
     * the given one has reached its show limit (limited), else null.
     */
    protected AdLoader pickLoaderToShow(AdLoader loader, boolean limited) {
        AdLoader best = null;
        for (AdLoader other : loaders) {
            // Candidates must have loaded, not shown yet, and not be cooling down; the highest
            // ecpm wins, and the first one found wins a tie.
            if (other != loader && isShowable(other) && !AdLoadLimiter.isWithinCooldown(other)
                    && (best == null || other.getEcpm() > best.getEcpm())) {
                best = other;
            }
        }
        // Reaching the show limit only matters when the caller passes limited.
        boolean capped = limited && AdLoadLimiter.isWithinCooldown(loader);
        // Example: the given loader at 10 and the best other at 12 gives the other; best at 8
        // gives null unless the given loader is capped.
        return best != null && (capped || best.getEcpm() > loader.getEcpm()) ? best : null;
    }

    /** The bidding's winner in place of the one given (null when it wins itself) and the runner-up. */
    protected AdLoader[] pickBiddingLoaders(AdLoader loader, boolean limited) {
        AdLoader winner = pickLoaderToShow(loader, limited);
        // The runner-up is measured against whichever loader will actually show.
        AdLoader shown = winner != null ? winner : loader;
        AdLoader runnerUp = null;
        for (AdLoader other : loaders) {
            // Any loaded loader qualifies as runner-up, even one already shown or cooling down,
            // and the given loader itself when it was replaced.
            if (other != shown && other.loadSucceed && (runnerUp == null || other.getEcpm() > runnerUp.getEcpm())) {
                runnerUp = other;
            }
        }
        return new AdLoader[]{winner, runnerUp};
    }

    protected void recordReplacedLoader(List<String> showState, AdLoader loader) {
        showState.add(loader.getPositionId());
    }

    protected void notifyShowFailed(ErrorInfo errorInfo) {
        ThreadUtils.runInUIThread(() -> {
            if (listener != null) {
                listener.onAdShowFailed(errorInfo);
            }
        });
    }

    private static boolean isShowable(AdLoader loader) {
        // Loaded and not yet shown in place of another.
        return loader.loadSucceed && !loader.isHasTransferShow();
    }
}
