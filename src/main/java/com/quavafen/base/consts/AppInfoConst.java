package com.quavafen.base.consts;

/**
 * The app's product constants.
 */
public class AppInfoConst {

    /**
     * Sent as "prdid" in the phead and included in the web login URL.
     */
    public static final int PRODUCT_ID = 580009;

    public static final String WX_APPID = "YOUR_WECHAT_APP_ID";
}
