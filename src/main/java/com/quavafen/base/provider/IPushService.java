package com.quavafen.base.provider;

import android.content.Context;

import unnamed.ProbeBase;

public interface IPushService extends ProbeBase {
    void initPushConfig(Context context);

    void addDefaultMessageToDB();

    void updatePushID();

    /**
     * The notification extra arrives as a single raw String.
     */
    void saveMessageInfo(String notifyExtral);
}
