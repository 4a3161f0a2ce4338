package com.quavafen.base.base;

/**
 * The feed ad dialog that IAdverService.openAdFeedDialog gives back; it has nothing to show here.
 */
public class BaseFeedAdLayout {
}
