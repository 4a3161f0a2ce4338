package com.miui.zeus.mimo.sdk.tracker;

/** Where a click on an ad touched down and up, and the size of the ad's view. */
public class TouchInfo {

    /**
     * Touch coordinates are floats, as touch events report them. The view's width and height are
     * ints.
     */
    public float downX;
    public float downY;
    public float upX;
    public float upY;
    public int width;
    public int height;
}
