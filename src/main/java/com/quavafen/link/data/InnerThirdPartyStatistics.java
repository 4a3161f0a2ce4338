package com.quavafen.link.data;

/**
 * The app's third-party statistics class, handed to the SDK by the start.
 */
public class InnerThirdPartyStatistics {
}
