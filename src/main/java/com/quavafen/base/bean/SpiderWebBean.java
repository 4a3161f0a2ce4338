package com.quavafen.base.bean;

/**
 * One page of the list that IWebService.spiderAllWeb takes; it has no fields here.
 */
public class SpiderWebBean {
}
