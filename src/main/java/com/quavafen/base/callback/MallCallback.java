package com.quavafen.base.callback;

/**
 * Callback of the mall, account and web services.
 */
public interface MallCallback {
}
