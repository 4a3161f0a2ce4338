package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the ad SDK stand-ins (stubs/), not any real SDK: the view a stand-in ad shows as. Tagged
 * with the ad's id, it reports a click on it; an ad that can be closed has a close button (tagged
 * "close") that removes the view and reports the close.
 */
public class StubAdView extends FrameLayout {

    public StubAdView(Context context, String id, Runnable onClick, Runnable onClose) {
        super(context);
        setTag(id);
        setBackgroundColor(Color.DKGRAY);
        setOnClickListener(v -> onClick.run());
        if (onClose != null) {
            TextView close = new TextView(context);
            close.setText("Close");
            close.setTextColor(Color.WHITE);
            close.setTag("close");
            close.setOnClickListener(v -> {
                ((ViewGroup) getParent()).removeView(this);
                onClose.run();
            });
            addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
        }
    }

    /** Reports the show once the view is on a window. */
    public StubAdView onShow(Runnable onShow) {
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                onShow.run();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return this;
    }

    /** Shows the view over the Activity's content. */
    public void showOver(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
