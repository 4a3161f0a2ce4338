/*
 * Declares the mall contract: opening mall pages, login, logout and phone-binding flows, web page
 * collection through platform WebViews, and order callbacks. Many methods take an int type whose
 * meaning this interface leaves to its implementations. Flows return void and report through
 * MallCallback, MallCallbackTwo or LoadDataCallback; only isSecondBindTaobao, getLoginMode, isAuth
 * and obtainLoadDialog return a value directly.
 */
package com.quavafen.base.provider;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.DialogFragment;

import com.quavafen.base.callback.IGetTaobaoInfoListener;
import com.quavafen.base.callback.MallCallback;
import com.quavafen.base.callback.MallCallbackTwo;
import com.quavafen.base.data.LoadDataCallback;

import unnamed.IProvider;

public interface IMallService extends IProvider {

    void gotoMallPage(int type, String params, Activity activity, MallCallbackTwo callback);

    void gotoLogin(int type, Activity activity, MallCallback callback);
    /**
     * Adds a hasTaobao flag to the three-argument gotoLogin.
     */
    void gotoLogin(int type, Activity activity, MallCallback callback, boolean hasTaobao);

    void gotoLogout(int type, Activity activity, MallCallback callback);

    void gotoCompatLogin(int type,Activity activity, MallCallback callback, boolean compatOldRpc);

    /**
     * Extends the four-argument gotoCompatLogin with a sendGrowthEvent flag.
     */
    void gotoCompatLogin(int type, Activity activity, MallCallback callback, boolean compatOldRpc, boolean sendGrowthEvent);

    void gotoPhoneLogin(Activity activity);

    void gotoBindPhone(Activity activity, int requestCode);
    /**
     * Same as the two-argument gotoBindPhone, plus an int type; the caller supplies requestCode in
     * both forms.
     */
    void gotoBindPhone(Activity activity, int requestCode, int type);
    void gotoPhoneLogin(Activity activity, String isThird, int activity_intent_login_tb);

    boolean isSecondBindTaobao(Activity activity);
    void gotoNewAssociate(Activity activity, LoadDataCallback callback);

    void getUser(final IGetTaobaoInfoListener listener);

    boolean getLoginMode();

    /**
     * The WebView here is android.webkit.WebView, unlike IMainService, which uses the
     * com.tencent.smtt.sdk one.
     */
    void spiderWeb(int type, Activity activity, WebView webView, MallCallback mallCallback);

    boolean isAuth(int type);

    void openTaoBao(Activity activity);

    void openTaoBaoCompatPage(int type, Activity activity, String code);

    /**
     * The caller passes the WebView together with its WebChromeClient, its WebViewClient and the
     * url, so the implementation receives both clients with the view, and the outcome comes back
     * through mallCallback.
     */
    void upCollectionData(int type, Activity mActivity, final WebView webView,final WebChromeClient webChromeClient,final WebViewClient webViewClient ,String  url, final MallCallback mallCallback);

    DialogFragment obtainLoadDialog();

    void upOrderCallBack(String couponId, int parseInt, LoadDataCallback callback);

    void openTaoBaoAutoPage(Activity activity, String url, final WebView webView, final WebViewClient webViewClient, WebChromeClient webChromeClient);
}
