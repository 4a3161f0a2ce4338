package com.mediamain.android.view.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.mediamain.android.view.interfaces.FoxBaseVideoListener;

/**
 * A plain stand-in for the Fox (TuiA) SDK's video player view, not the real SDK: an empty view that
 * plays nothing, so its listener hears nothing.
 */
public class FoxPlayerView extends FrameLayout {

    public FoxPlayerView(Context context) {
        super(context);
    }

    public void setVideoListener(FoxBaseVideoListener listener) {
    }
}
