package com.telmeno.core.base.services;

/**
 * The scene ad module's service, handed out by {@link unnamed.ServiceLocator}.
 */
public interface IModuleSceneAdService {

    /** The servers' environment: 1 for release, 0 for test. */
    int getNetMode();
}
