/*
 * Shares a web link or an image to WeChat, WeChat Moments or QQ through the UMeng share SDK. The
 * public entry points map a platform string to a SHARE_MEDIA value and build a UMWeb or UMImage.
 * They hand it to shareBase, which builds one ShareAction and starts it from the given Activity.
 */
package com.quavafen.base.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.quavafen.base.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class UmShareUtils {
    public static final String PLAT_WX = "platWx";
    public static final String PLAT_WX_PY = "platWxCircle";

    public static final String STYLE_NORMAL = "0";         //普通风格，URL分享
    public static final String STYLE_PIC = "1";            //图片分享

    /**
     * The match is exact and case-sensitive. Any other string, including an empty one, selects QQ,
     * and a null type throws NullPointerException.
     */
    private static SHARE_MEDIA getShareType(String type){
        if(type.equals(PLAT_WX)){
            return SHARE_MEDIA.WEIXIN;
        }else if(type.equals(PLAT_WX_PY)){
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        }

        return SHARE_MEDIA.QQ;
    }

    private static void shareBase(Activity activity, SHARE_MEDIA shareMedia, UMImage image, UMWeb web){
        ShareAction share = new ShareAction(activity)
                .setPlatform(shareMedia);

        // An image takes precedence; the web item is used only when image is null.
        if(image != null){
            share.withMedia(image);
        }else {
            share.withMedia(web);
        }
        share.share();
    }

    /**
     * platType PLAT_WX or PLAT_WX_PY picks a WeChat target; anything else shares to QQ.
     */
    public static void shareNormal(Activity activity, String WebUrl, String title, String des, String thumbUrl, String platType){
        shareUrlComment(activity, WebUrl, title, des, thumbUrl, getShareType(platType));
    }

    public static void sharePic(Activity activity, byte[] picByte, String platType){
        sharePicComment(activity, picByte, getShareType(platType));
    }

    /**
     * 分享图片公共代码
     * @param activity
     * @param bitmapByte
     */
    private static void sharePicComment(Activity activity, byte[] bitmapByte, SHARE_MEDIA shareMedia){
        UMImage image = new UMImage(activity.getBaseContext(), bitmapByte);
        // The image serves as its own thumbnail.
        image.setThumb(image);
        shareBase(activity, shareMedia, image, null);
    }

    /**
     * 分享网页公共代码
     * @param activity
     * @param WebUrl
     * @param title
     * @param des
     * @param thumbUrl
     * @param shareMedia
     */
    public static void shareUrlComment(Activity activity, String WebUrl, String title, String des, String thumbUrl, SHARE_MEDIA shareMedia) {
        UMWeb web = new UMWeb(WebUrl);
        web.setTitle(title);
        web.setDescription(des);

        // An empty or null thumbUrl falls back to the launcher icon, so the shared card always
        // carries a thumbnail.
        if (TextUtils.isEmpty(thumbUrl)) {
            web.setThumb(new UMImage(activity, R.drawable.ic_launcher));
        } else {
            web.setThumb(new UMImage(activity, thumbUrl));
        }

        shareBase(activity, shareMedia, null, web);
    }
}
