package com.umeng.socialize.media;

import android.content.Context;

/**
 * A plain stand-in for the Umeng share SDK's image (not served), not the real SDK: it keeps its
 * source (bytes, a drawable id or a URL) and its thumbnail.
 */
public class UMImage {

    public final Object source;
    public UMImage thumb;

    public UMImage(Context context, byte[] bytes) {
        source = bytes;
    }

    public UMImage(Context context, int resId) {
        source = resId;
    }

    public UMImage(Context context, String url) {
        source = url;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
