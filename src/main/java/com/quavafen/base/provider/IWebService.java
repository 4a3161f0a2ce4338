/*
 * Declares web crawling calls that run on a platform android.webkit.WebView, plus
 * launchTBAutoActivity, which takes an Activity, a URL and a boolean flag.
 */
package com.quavafen.base.provider;

import android.app.Activity;
import android.webkit.WebView;

import com.quavafen.base.bean.SpiderWebBean;
import com.quavafen.base.callback.MallCallback;

import java.util.List;

import unnamed.IProvider;

public interface IWebService extends IProvider {

    void spiderWeb(int id, Activity context, WebView webView, MallCallback mallCallback);

    void launchTBAutoActivity(Activity activity, String url, boolean flag);

    /**
     * Takes a list of SpiderWebBean instead of one id and WebView, and because it returns void,
     * any result is reported only through mallCallback.
     */
    void spiderAllWeb(Activity activity, MallCallback mallCallback, List<SpiderWebBean> spiderWebBeans);
}
