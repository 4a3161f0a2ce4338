package com.quavafen.base.base;

/**
 * Named by IAdverService; no job here shows it.
 */
public class BaseFeedAdLayout {
}
