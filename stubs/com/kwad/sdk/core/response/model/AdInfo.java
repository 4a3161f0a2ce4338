package com.kwad.sdk.core.response.model;

/**
 * A plain stand-in for the Kuaishou ad SDK's ad information (the advertiser's), not the real SDK.
 */
public class AdInfo {
}
