package com.quavafen.link.logout;

/**
 * The hint shown before logging out, handed to the SDK by the start.
 */
public class BeforeLogoutHint {
}
