package com.telmeno.core.adcore.ad.loader.config;

/**
 * One entry of the server's mapping from ad product ids to position ids.
 */
public class AdProdID2PosAdIDBean {
}
