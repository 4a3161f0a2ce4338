/*
 * Declares one method, startAutoService, which takes no arguments and returns nothing.
 */
package com.quavafen.base.provider;

import unnamed.IProvider;

public interface ISearchService extends IProvider{

    void startAutoService();

}
