package com.telmeno.core.adcore.ad.data;

/**
 * The server's answer to the preload request.
 */
public class PreLoadBean {
}
