package com.quavafen.base.callback;

/**
 * The listener of IMallService.getUser; it has no methods here.
 */
public interface IGetTaobaoInfoListener {
}
