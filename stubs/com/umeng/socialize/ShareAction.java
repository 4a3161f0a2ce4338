package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * A plain stand-in for the Umeng share SDK's share action (not served), not the real SDK: no
 * share app is reached; share() records what is shared and to which platform, kept in
 * {@link #lastShared}.
 */
public class ShareAction {

    public static ShareAction lastShared;

    public SHARE_MEDIA platform;
    public Object media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        media = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        media = web;
        return this;
    }

    public void share() {
        lastShared = this;
        Log.i("ShareAction", "share to " + platform + ": " + media);
    }
}
