package com.quavafen.base.callback;

/**
 * The listener of IAdsService.showFeedAd; it has no methods here.
 */
public interface FeedAdListener {
}
