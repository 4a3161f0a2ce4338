package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's download listener, not the real SDK: the stand-in downloads
 * no app, so it has nothing to report.
 */
public interface TTAppDownloadListener {
}
