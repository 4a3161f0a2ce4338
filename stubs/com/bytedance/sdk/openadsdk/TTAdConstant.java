package com.bytedance.sdk.openadsdk;

/**
 * A plain stand-in for the CSJ ad SDK's constants, not the real SDK.
 */
public class TTAdConstant {

    public static final int VERTICAL = 1;

    /** The scene an ad shows in. */
    public enum RitScenes {
        GAME_GIFT_BONUS
    }
}
