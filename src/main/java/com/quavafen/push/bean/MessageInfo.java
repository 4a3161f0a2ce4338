package com.quavafen.push.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One push message as stored in message_info; each field is the column of the same name.
 */
@Entity(tableName = "message_info")
public class MessageInfo {

    /**
     * Room treats an id of 0 as unset and replaces it with the new row id on insert, so new
     * messages should leave the id at 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long mId;
    /**
     * Every field is a column named after it. Renaming a field renames its column and changes the
     * schema of push_message.db.
     */
    private String mServerId;
    private String mIconUrl;
    private String mTitle;
    private String mContent;
    private long mTime;
    /**
     * Room stores each boolean column as an INTEGER, 0 or 1.
     */
    private boolean mHasRead;
    private int mShowType;
    private int mNotifyType;
    private int mResponseType;
    private String mResponseParams;
    private boolean mHasHandle;
    private String mUserId;
    private boolean mIsSelect;
    private int mNotifyCategory;
    /**
     * Unlike mTime, which is a long, the expire time is held as text, so comparing the two needs a
     * parse first.
     */
    private String mExpireTime;
    /**
     * This is the one column without the m prefix; its name is "passThrough".
     */
    private int passThrough;
    private int mClientStat;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getServerId() {
        return mServerId;
    }

    public void setServerId(String serverId) {
        mServerId = serverId;
    }

    public String getIconUrl() {
        return mIconUrl;
    }

    public void setIconUrl(String iconUrl) {
        mIconUrl = iconUrl;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getContent() {
        return mContent;
    }

    public void setContent(String content) {
        mContent = content;
    }

    public long getTime() {
        return mTime;
    }

    public void setTime(long time) {
        mTime = time;
    }

    public boolean isHasRead() {
        return mHasRead;
    }

    public void setHasRead(boolean hasRead) {
        mHasRead = hasRead;
    }

    public int getShowType() {
        return mShowType;
    }

    public void setShowType(int showType) {
        mShowType = showType;
    }

    public int getNotifyType() {
        return mNotifyType;
    }

    public void setNotifyType(int notifyType) {
        mNotifyType = notifyType;
    }

    public int getResponseType() {
        return mResponseType;
    }

    public void setResponseType(int responseType) {
        mResponseType = responseType;
    }

    public String getResponseParams() {
        return mResponseParams;
    }

    public void setResponseParams(String responseParams) {
        mResponseParams = responseParams;
    }

    public boolean isHasHandle() {
        return mHasHandle;
    }

    public void setHasHandle(boolean hasHandle) {
        mHasHandle = hasHandle;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setIsSelect(boolean isSelect) {
        mIsSelect = isSelect;
    }

    public int getNotifyCategory() {
        return mNotifyCategory;
    }

    public void setNotifyCategory(int notifyCategory) {
        mNotifyCategory = notifyCategory;
    }

    public String getExpireTime() {
        return mExpireTime;
    }

    public void setExpireTime(String expireTime) {
        mExpireTime = expireTime;
    }

    public int getPassThrough() {
        return passThrough;
    }

    public void setPassThrough(int passThrough) {
        this.passThrough = passThrough;
    }

    public int getClientStat() {
        return mClientStat;
    }

    public void setClientStat(int clientStat) {
        mClientStat = clientStat;
    }
}
