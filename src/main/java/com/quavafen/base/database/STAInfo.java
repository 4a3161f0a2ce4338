package com.quavafen.base.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "sta_info")
public class STAInfo {

    /**
     * New objects start with uid 0, which Room's autoGenerate treats as unset, so it assigns the
     * next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public int uid;

    public String eventName;
    public String parameters;
    /**
     * STAInfoManager fills this with System.currentTimeMillis when it creates a row.
     */
    public Long time;

    public String getEventName() {
        return eventName;
    }

    public String getParameters() {
        return parameters;
    }

    public Long getTime() {
        return time;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    public void setTime(Long time) {
        this.time = time;
    }

}
