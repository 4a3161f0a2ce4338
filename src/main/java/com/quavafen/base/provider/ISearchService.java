package com.quavafen.base.provider;

import unnamed.ProbeBase;

/**
 * A single method that takes no arguments, not even a Context.
 */
public interface ISearchService extends ProbeBase{

    void startAutoService();

}
