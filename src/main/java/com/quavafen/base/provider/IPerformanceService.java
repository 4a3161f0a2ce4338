package com.quavafen.base.provider;

import android.app.Application;

import unnamed.ProbeBase;

/**
 * Takes the Application rather than an Activity or Context.
 */
public interface IPerformanceService extends ProbeBase {

    /**
     * 内存泄漏
     */
    public void initLeakCanary(Application application);
}
