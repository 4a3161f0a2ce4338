package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.quavafen.base.utils.ThreadUtils;
import com.telmeno.core.adcore.core.IAdListener;

import java.util.List;

/**
 * The base of a network's native ad: its SDK ad's content for the page that lays it out, the views
 * the page binds to it, and the show and click it reports to the listener.
 */
public abstract class AbstractAdRenderer<T> {

    protected T adData;
    protected IAdListener adListener;
    /**
     * Rendering pages read these through the getters; the fields stay open to subclasses.
     */
    protected List<String> trackUrls;

    public AbstractAdRenderer(T adData, IAdListener adListener) {
        this.adData = adData;
        this.adListener = adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public abstract void render();

    /** Binds the ad to its container and the view that takes its clicks. */
    public abstract void onBeforeRender(@NonNull ViewGroup container, @NonNull View clickView);

    /**
     * Optional hook for several click targets; renderers that don't override it bind nothing.
     */
    public void onBindViews(@NonNull ViewGroup container, @NonNull List<View> clickableViews) {
    }

    public abstract int getLogoResId();

    /**
     * Subclasses without a subtitle leave this null.
     */
    public String getSubTitle() {
        return null;
    }

    public abstract View getMediaView();

    public abstract String getTitle();

    public abstract String getDescription();

    public abstract String getIconUrl();

    public abstract List<String> getImageUrls();

    public abstract String getAdChoicesUrl();

    public abstract String getPackageName();

    public abstract String getAdId();

    public abstract boolean isVideoAd();

    protected void postAdShowed() {
        // The listener is read when the posted task runs on the UI thread, so a listener set after
        // this call still gets the event, and a null one drops it.
        ThreadUtils.runInUIThread(() -> {
            if (adListener != null) {
                adListener.onAdShowed();
            }
        });
    }

    protected void postAdClicked() {
        // Same as the show report: read on the UI thread, dropped when no listener is set.
        ThreadUtils.runInUIThread(() -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
    }
}
