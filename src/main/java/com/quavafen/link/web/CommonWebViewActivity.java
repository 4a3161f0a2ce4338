package com.quavafen.link.web;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.base.bean.Action;
import com.quavafen.base.utils.GsonUtil;

/**
 * The app's web page: loads the address of the Action handed to it under the "action" extra, with
 * the Action's title in the bar when its toolbar is shown.
 */
@Route(path = "/web/CommonWebViewActivity")
public class CommonWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws if the "action" extra is missing or has no launchParams, because fromJson then
        // gives null.
        Action.LaunchParamsBean params = GsonUtil.fromJson(getIntent().getStringExtra("action"), Action.class)
                .getLaunchParams();
        if (params.isShowToolbar()) {
            setTitle(params.getTitle());
        } else {
            // This must happen before setContentView, which is why the toolbar choice comes first.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link clicks inside this WebView instead of handing them to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(params.getHtmlUrl());
    }
}
