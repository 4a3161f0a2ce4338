package com.sensorsdata.analytics.android.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** A plain stand-in for the Sensors Analytics SDK's mark of a tracked method, not the real SDK. */
@Target(ElementType.METHOD)
public @interface SensorsDataInstrumented {
}
