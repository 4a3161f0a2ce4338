package com.quavafen.base.utils;

import android.content.Context;

/**
 * The app's context, set by the start.
 */
public class ContextUtil {

    private static final ContextUtil INSTANCE = new ContextUtil();

    private Context context;

    public static ContextUtil get() {
        return INSTANCE;
    }

    public void setContext(Context context) {
        // The application context is kept, so no activity is held past its life.
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        // Null until setContext runs at app start.
        return context;
    }
}
