/*
 * Declares one entry point, openChat, which takes the Activity that the chat is opened from.
 */
package com.quavafen.base.provider;

import android.app.Activity;

import unnamed.IProvider;

public interface IChatService extends IProvider {
    void openChat(Activity actiivty);
}
