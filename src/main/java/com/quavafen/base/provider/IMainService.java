/*
 * Declares app-wide calls that fetch configuration, route URLs through comSkip variants, load user
 * info and run goGoodComment with a FragmentManager. Every method returns void, so fetched data
 * reaches callers only through the MallCallback or LoadDataCallback argument.
 */
package com.quavafen.base.provider;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.quavafen.base.callback.MallCallback;
import com.quavafen.base.data.LoadDataCallback;
import com.tencent.smtt.sdk.WebView;

import unnamed.IProvider;

public interface IMainService extends IProvider {

    void fetchConfigInfo(MallCallback taobaoCallback);

    void fetchCasarConfigInfo(MallCallback taobaoCallback);

    void comSkip(Context mContext, String url);

    void comSkip4Casar(Context mContext, String url);

    /**
     * This WebView is the com.tencent.smtt.sdk type imported above, not android.webkit.WebView.
     */
    void comSkipwithWebview(Context mContext, String url, WebView webView);

    void getUserInfo(String reqHead, LoadDataCallback loadDataCallback);

    void goGoodComment(FragmentManager fragmentManager, String reqHead);

}
