/*
 * Declares calls that show reward videos, reward dialogs and feed ads. Each reward method that
 * takes a WebView comes as a pair: one overload takes the platform android.webkit.WebView and the
 * other takes com.tencent.smtt.sdk.WebView, so callers pick the overload that matches the view
 * they host.
 */
package com.quavafen.base.provider;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavafen.base.callback.FeedAdListener;

import org.json.JSONObject;

import unnamed.IProvider;

public interface IAdsService extends IProvider{

    void onSeekRewardVedio(Activity context, String titleCopy, WebView webView);

    void onSeekRewardVedio(Activity context, String titleCopy, com.tencent.smtt.sdk.WebView webView);
    void showRewardDialog(final Object object, WebView webView, String callbackMethod);
    void showRewardDialog(final Object object, com.tencent.smtt.sdk.WebView tencentWebView, String callbackMethod);
    void gotoSeeRewardVideo(final Object object);
    void showExtraReward(Object object, String data);
    /**
     * The feed ad data arrives as a JSONObject, and because the method returns void, results come
     * back only through feedAdListener.
     */
    void showFeedAd(final Activity mContext, final JSONObject ad,int fullWidth,int fullHeight,ViewGroup container,final FeedAdListener feedAdListener);

    /**
     * Variant of showRewardDialog that is keyed by an integer rewardUUID instead of a
     * callbackMethod name string.
     */
    void showRewardDialog4UUID(Object object, WebView webView, int rewardUUID);

    void showRewardDialog4UUID(Object object, com.tencent.smtt.sdk.WebView tencentWebView, int rewardUUID);
}
