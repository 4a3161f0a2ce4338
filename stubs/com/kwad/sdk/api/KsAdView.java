package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The view of a stand-in Kuaishou ad, not the real SDK's: tagged with its position id, it reports a
 * click on it; an ad that can be closed has a close button (tagged "close") that removes the view
 * and reports it.
 */
class KsAdView extends FrameLayout {

    KsAdView(Context context, KsScene scene, Runnable onClick, Runnable onClose) {
        super(context);
        setTag(String.valueOf(scene.posId));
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
            addView(close);
        }
    }

    /** Reports the show once the view is on a window. */
    KsAdView onShow(Runnable onShow) {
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
    void showOver(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
