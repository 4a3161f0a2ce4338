package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's constants, not the real SDK.
 */
public class TTAdConstant {

    public static final int VERTICAL = 1;

    /** A native ad's image modes: a large image, a video, a vertical video. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;
    public static final int IMAGE_MODE_VIDEO = 5;
    public static final int IMAGE_MODE_VIDEO_VERTICAL = 15;

    /** The scene an ad shows in. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
