package com.qq.e.ads.nativ;

/**
 * A plain stand-in for the GDT ad SDK's details of a native ad's app, not the real SDK: version 1 of
 * an app by the request's position id, with no package name, privacy agreement or permissions
 * page.
 */
public class NativeUnifiedADAppMiitInfo {

    private final String authorName;

    NativeUnifiedADAppMiitInfo(String authorName) {
        this.authorName = authorName;
    }

    public String getVersionName() {
        return "1";
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPackageName() {
        return null;
    }

    public String getPrivacyAgreement() {
        return null;
    }

    public String getPermissionsUrl() {
        return null;
    }
}
