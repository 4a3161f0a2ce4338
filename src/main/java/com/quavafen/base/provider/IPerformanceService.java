/*
 * Declares one hook, initLeakCanary, which receives the Application object.
 */
package com.quavafen.base.provider;

import android.app.Application;

import unnamed.IProvider;

public interface IPerformanceService extends IProvider {

    /**
     * 内存泄漏
     */
    public void initLeakCanary(Application application);
}
