package com.bun.miitmdid.core;

import android.content.Context;

import java.util.UUID;

/**
 * A plain stand-in for the MSA OAID SDK (not served), not the real SDK. It stands for the device's
 * vendor ID service too: it answers through the callback at once, supported, with an advertising
 * ID made for this device once per process.
 */
public class MdidSdkHelper {

    private static final String OAID = UUID.randomUUID().toString();

    public interface IdentifierListener {
        void onSupport(boolean isSupport, IdSupplier idSupplier);
    }

    public interface IdSupplier {
        String getOAID();
    }

    public static void InitSdk(Context context, boolean isLog, IdentifierListener listener) {
        listener.onSupport(true, () -> OAID);
    }
}
