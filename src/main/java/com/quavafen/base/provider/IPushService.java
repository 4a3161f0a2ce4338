/*
 * Declares push setup from a Context, plus three calls that take no Context: adding a default
 * message, updating the push ID and saving a message from a string.
 */
package com.quavafen.base.provider;

import android.content.Context;

import unnamed.IProvider;

public interface IPushService extends IProvider {
    void initPushConfig(Context context);

    void addDefaultMessageToDB();

    void updatePushID();

    void saveMessageInfo(String notifyExtral);
}
