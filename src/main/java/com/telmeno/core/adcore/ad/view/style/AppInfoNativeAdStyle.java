package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.widget.TextView;

import unnamed.AbstractAdRenderer;
import unnamed.AdRenderResult;

/**
 * A native ad style: the ad with the details of its app where it is an app's (version, developer,
 * privacy agreement, permissions).
 */
public class AppInfoNativeAdStyle extends AdRenderResult {

    private final TextView versionName;
    private final TextView authorName;
    private final TextView privacyAgreement;
    private final TextView permissionsUrl;

    public AppInfoNativeAdStyle(Context context, AbstractAdRenderer<?> renderer) {
        super(context, renderer);
        // The views are added in this order: version, developer, privacy agreement, permissions.
        // TextView.setText(null) shows empty text.
        versionName = addText(null);
        authorName = addText(null);
        privacyAgreement = addText(null);
        permissionsUrl = addText(null);
    }

    public void setVersionName(String versionName) {
        this.versionName.setText(versionName);
    }

    public void setAuthorName(String authorName) {
        this.authorName.setText(authorName);
    }

    public void setPrivacyAgreement(String privacyAgreement) {
        this.privacyAgreement.setText(privacyAgreement);
    }

    public void setPermissionsUrl(String permissionsUrl) {
        this.permissionsUrl.setText(permissionsUrl);
    }
}
