package com.qq.e.comm.constants;

/**
 * A plain stand-in for the GDT ad SDK's native ad patterns, not the real SDK.
 */
public final class AdPatternType {

    public static final int NATIVE_IMAGE = 1;
    public static final int NATIVE_VIDEO = 2;
}
