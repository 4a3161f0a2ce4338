package com.quavafen.link;

import android.app.Application;

import com.quavafen.base.utils.ContextUtil;

import unnamed.SdkBootstrap;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the SDK starts, because everything that reads ContextUtil needs it.
        ContextUtil.get().setContext(this);
        SdkBootstrap.initSdk(this, false);
    }
}
