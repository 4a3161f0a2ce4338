package com.quavafen.base.provider;

import android.app.Activity;

import unnamed.ProbeBase;

/**
 * The only operation is opening chat from an Activity.
 */
public interface IChatService extends ProbeBase {
    void openChat(Activity actiivty);
}
