/*
 * Same event fields as STAInfo, but without a uid and with parameters held as a fastjson
 * JSONObject instead of a String.
 */
package com.quavafen.base.database;

import com.alibaba.fastjson.JSONObject;

public class STServerInfo {

    public String eventName;
    /**
     * The getter returns this same JSONObject instance, so changes made through it alter this
     * object.
     */
    public JSONObject parameters;
    public Long time;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject getParameters() {
        return parameters;
    }

    public void setParameters(JSONObject parameters) {
        this.parameters = parameters;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
