/*
 * Declares two red packet calls: startRedPageDialog takes no arguments, while handRedPacketEvent
 * needs a FragmentActivity to act on.
 */
package com.quavafen.base.provider;

import androidx.fragment.app.FragmentActivity;

import unnamed.IProvider;

public interface IRedPacketService extends IProvider {

    /**
     * 开始红包弹框
     */
    void startRedPageDialog();

    /**
     * 处理红包结果
     *
     * @param activity
     */
    void handRedPacketEvent(FragmentActivity activity);
}
