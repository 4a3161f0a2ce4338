/*
 * Mutable holder for one data request: sign-in details (phone number or username, access token,
 * account type), a verification code with its result flag, a payload object, a loading-type tag, a
 * callback and the Handler of the thread that created it. It has no logic of its own, and every
 * field is reached only through its getter and setter. TasksRepository passes the same Task
 * instance to both the local and the remote source, so a value one source writes into it is seen
 * by the other.
 */
package com.quavafen.base.data;

import android.os.Handler;

public class Task {
    private int account_type;

    //用户名 或 手机号码
    private String phoneNumber;
    private String username;

    private String accessToken;

    //请求后台得数据模型
    private Object object;

    //标记当前task state
    private String loadingType;

    //数据回调
    private LoadDataCallback mCallback;

    //验证码或者code
    private String code;

    //验证码是否验证成功
    private int verifyType;

    //由哪个线程初始化出来
    private Handler handle;

    public Handler getHandle() {
        return handle;
    }

    public void setHandle(Handler handle) {
        this.handle = handle;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public int getAccount_type() {
        return account_type;
    }

    public void setAccount_type(int account_type) {
        this.account_type = account_type;
    }

    /**
     * TasksRepository copies this value onto the cache Task it builds after a network load, so it
     * is the key that saveData receives alongside the data.
     */
    public String getLoadingType() {
        return loadingType;
    }

    public void setLoadingType(String loadingType) {
        this.loadingType = loadingType;
    }

    /**
     * On a cache Task built by TasksRepository, this holds the GsonUtil.toJson result of the
     * network data, so its runtime type depends on who filled the Task.
     */
    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public int getVerifyType() {
        return verifyType;
    }

    public void setVerifyType(int verifyType) {
        this.verifyType = verifyType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public LoadDataCallback getCallback() {
        return mCallback;
    }

    public void setCallback(LoadDataCallback callback) {
        mCallback = callback;
    }
}
