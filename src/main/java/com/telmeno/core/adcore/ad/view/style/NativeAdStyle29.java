package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.widget.TextView;

import unnamed.AbstractAdRenderer;
import unnamed.AdRenderResult;

/**
 * Native ad style 29: the ad with the details of its app where it is an app's (version, developer,
 * privacy agreement, permissions).
 */
public class NativeAdStyle29 extends AdRenderResult {

    private final TextView versionName;
    private final TextView authorName;
    private final TextView privacyAgreement;
    private final TextView permissionsUrl;

    public NativeAdStyle29(Context context, AbstractAdRenderer<?> renderer) {
        super(context, renderer);
        versionName = addText(null);
        authorName = addText(null);
        privacyAgreement = addText(null);
        permissionsUrl = addText(null);
    }

    public void G(String versionName) {
        this.versionName.setText(versionName);
    }

    public void D(String authorName) {
        this.authorName.setText(authorName);
    }

    public void F(String privacyAgreement) {
        this.privacyAgreement.setText(privacyAgreement);
    }

    public void E(String permissionsUrl) {
        this.permissionsUrl.setText(permissionsUrl);
    }
}
