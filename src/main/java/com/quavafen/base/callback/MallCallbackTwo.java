package com.quavafen.base.callback;

/**
 * The callback of IMallService.gotoMallPage; it has no methods here.
 */
public interface MallCallbackTwo {
}
