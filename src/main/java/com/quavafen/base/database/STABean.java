/*
 * Plain data object for one logged ad or page event: ad id and display type, template, module,
 * page and content ids, function, log type, failure message, five positional parameters, a
 * position and a task id. Each field is public and also has a getter and setter, so it can be read
 * either way. Nothing here checks or converts values; every field starts as null.
 */
package com.quavafen.base.database;

public class STABean {

    /**
     * adId : 123456
     * adShowType : 图文
     * adTemplate : 首页模版
     * ck_module : 首页
     * contentid : 当前页面id 1=首页
     * failedMessage : 网络超时
     * functionid : 点击刷新
     * logType : 广告展示
     * page : 首页
     * param0 : 1位置
     * param1 : 2位置
     * param2 : 3位置
     * param3 : 4位置
     * param4 : 5位置
     * position :
     * taskId : 123456
     */

    public Long adId;
    /**
     * Free text such as the display kind of an ad. No fixed set of values is checked.
     */
    public String adShowType;
    public String adTemplate;
    public String ck_module;
    /**
     * Holds the page id as text. The sample value "1=首页" means numeric ids are stored as strings.
     */
    public String contentid;
    public String failedMessage;
    public String functionid;
    public String logType;
    public String page;
    /**
     * The parameter index is one below the slot number in the sample comment: param0 is slot 1,
     * and param4 is slot 5.
     */
    public String param0;
    public String param1;
    public String param2;
    public String param3;
    public String param4;
    /**
     * The sample leaves this empty, so an empty string or null is an expected value.
     */
    public String position;
    /**
     * Like adId, this is a boxed Long, so it can be null, unlike a primitive long.
     */
    public Long taskId;

    public Long getAdId() {
        return adId;
    }

    public void setAdId(Long adId) {
        this.adId = adId;
    }

    public String getAdShowType() {
        return adShowType;
    }

    public void setAdShowType(String adShowType) {
        this.adShowType = adShowType;
    }

    public String getAdTemplate() {
        return adTemplate;
    }

    public void setAdTemplate(String adTemplate) {
        this.adTemplate = adTemplate;
    }

    public String getCk_module() {
        return ck_module;
    }

    public void setCk_module(String ck_module) {
        this.ck_module = ck_module;
    }

    public String getContentid() {
        return contentid;
    }

    public void setContentid(String contentid) {
        this.contentid = contentid;
    }

    public String getFailedMessage() {
        return failedMessage;
    }

    public void setFailedMessage(String failedMessage) {
        this.failedMessage = failedMessage;
    }

    public String getFunctionid() {
        return functionid;
    }

    public void setFunctionid(String functionid) {
        this.functionid = functionid;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getParam0() {
        return param0;
    }

    public void setParam0(String param0) {
        this.param0 = param0;
    }

    public String getParam1() {
        return param1;
    }

    public void setParam1(String param1) {
        this.param1 = param1;
    }

    public String getParam2() {
        return param2;
    }

    public void setParam2(String param2) {
        this.param2 = param2;
    }

    public String getParam3() {
        return param3;
    }

    public void setParam3(String param3) {
        this.param3 = param3;
    }

    public String getParam4() {
        return param4;
    }

    public void setParam4(String param4) {
        this.param4 = param4;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
