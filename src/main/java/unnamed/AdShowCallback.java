package unnamed;

import com.telmeno.core.adcore.core.IAdListener;

/**
 * What a native ad's renderer reports its show and clicks to once it is shown: the loader's listener,
 * and another one where given.
 */
public class AdShowCallback implements IAdListener {

    private final IAdListener listener;
    private final IAdListener otherListener;

    /**
     * The first listener must not be null; the second is optional.
     */
    public AdShowCallback(IAdListener listener, IAdListener otherListener) {
        this.listener = listener;
        this.otherListener = otherListener;
    }

    @Override
    public void onAdShowed() {
        // The loader's listener is always told before the other one.
        listener.onAdShowed();
        if (otherListener != null) {
            otherListener.onAdShowed();
        }
    }

    @Override
    public void onAdClicked() {
        listener.onAdClicked();
        if (otherListener != null) {
            otherListener.onAdClicked();
        }
    }
}
