package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's ad image, not the real SDK.
 */
public class TTImage {

    private final String imageUrl;

    public TTImage(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
