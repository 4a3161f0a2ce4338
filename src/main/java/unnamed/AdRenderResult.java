package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A native ad laid out for the page: the network's ad tag, the ad's title and description, in a view
 * that its renderer binds.
 */
public class AdRenderResult {

    protected final LinearLayout view;
    private final AbstractAdRenderer<?> renderer;

    public AdRenderResult(Context context, AbstractAdRenderer<?> renderer) {
        this.renderer = renderer;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        ImageView adTag = new ImageView(context);
        // The network's ad tag comes first, then the title and then the description, in a vertical
        // column.
        adTag.setImageResource(renderer.getLogoResId());
        view.addView(adTag);
        addText(renderer.getTitle());
        addText(renderer.getDescription());
    }

    protected TextView addText(String text) {
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        view.addView(textView);
        return textView;
    }

    public ViewGroup getView() {
        return view;
    }

    /** Adds the laid-out ad to the page's container and binds it through its renderer. */
    public void showIn(ViewGroup container) {
        // Added to the container before binding, so the renderer binds a view that is already
        // attached.
        container.addView(view);
        // The whole laid-out view is both the container and the click target, so a click anywhere
        // on it counts.
        renderer.onBeforeRender(view, view);
    }
}
