package com.quavafen.base.provider;

import android.app.Activity;

import com.quavafen.base.base.BaseFeedAdLayout;
import com.quavafen.base.data.LoadDataCallback;

import unnamed.IProvider;

/**
 * Ad tasks are identified by an int code and String ids; this interface does not define the code
 * values.
 */
public interface IAdverService extends IProvider {

    /**
     * 激励视频
     * @param activity
     * @param type
     * @param loadDataCallback
     */
    void openAdRewardVideo(Activity activity, String type, LoadDataCallback loadDataCallback);

    /**
     * 信息流广告弹框
     * @param activity
     * @param type
     */
    BaseFeedAdLayout openAdFeedDialog(Activity activity, String type);

    /**
     * @param code
     * @param advId
     * @param callback
     */
    void submitTask(int code, String advId, LoadDataCallback callback);
    /**
     * Shorter overloads of submitTask drop the callback, then the advId.
     */
    void submitTask(int code, String advId);
    void submitTask(int code);

    /**
     * @param activity
     * @param positionId
     */
    void launchTask(Activity activity, String positionId);


    /**
     * @param identifier
     * @param positionId
     */
    void taskFinish(int identifier, String positionId);

    /**
     * 领金豆成功界面
     * @param value
     */
    void openJinDouToast(String value);
}
