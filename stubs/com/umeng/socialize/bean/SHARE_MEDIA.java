package com.umeng.socialize.bean;

/**
 * A plain stand-in for the Umeng share SDK's platforms (not served), not the real SDK.
 */
public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ
}
