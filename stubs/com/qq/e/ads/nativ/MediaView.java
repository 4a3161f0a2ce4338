package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A plain stand-in for the GDT ad SDK's native video view, not the real SDK: an empty view that plays
 * nothing (the stand-in's native ads have no video).
 */
public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
