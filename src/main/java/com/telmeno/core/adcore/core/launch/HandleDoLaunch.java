package com.telmeno.core.adcore.core.launch;

import android.content.Context;

import unnamed.BaseLaunchHandler;
import unnamed.SceneDialogLauncher;
import unnamed.SelfLaunchHandler;
import unnamed.WebPageLauncher;
import unnamed.WithdrawSelfLauncher;

/**
 * 跳转处理入口，按链路依次交给各处理器
 */
public class HandleDoLaunch {

    private static BaseLaunchHandler sLaunchHandle = new WithdrawSelfLauncher();

    static {
        //串联跳转处理链
        BaseLaunchHandler sceneDialogAdLaunchHandle = new SceneDialogLauncher();
        sLaunchHandle.setNextLaunchHandle(sceneDialogAdLaunchHandle);
        BaseLaunchHandler adLaunchWebHandler = new WebPageLauncher();
        sceneDialogAdLaunchHandle.setNextLaunchHandle(adLaunchWebHandler);
        BaseLaunchHandler adLaunchSelfHandler = new SelfLaunchHandler();
        adLaunchWebHandler.setNextLaunchHandle(adLaunchSelfHandler);
    }

    public static boolean launch(Context context, String url) {
        return sLaunchHandle.doLaunch(context, url);
    }
}
