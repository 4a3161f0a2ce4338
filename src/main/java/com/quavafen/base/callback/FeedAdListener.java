package com.quavafen.base.callback;

/**
 * Named by the provider interfaces; no job here calls it.
 */
public interface FeedAdListener {
}
