package unnamed;

import com.quavafen.push.bean.MessageInfo;

import org.json.JSONObject;

/**
 * Turns a push message's JSON into a MessageInfo: "id" is the server's id, the other keys are the
 * column names without their "m"; read, handled and selected start false.
 */
public class MessageParser {

    public static MessageInfo parseMessage(JSONObject json) {
        MessageInfo info = new MessageInfo();
        // Missing string keys give null, not "". A message without "id" has a null server id,
        // which findByServerId never matches.
        info.setServerId(json.optString("id", null));
        info.setIconUrl(json.optString("iconUrl", null));
        info.setTitle(json.optString("title", null));
        info.setContent(json.optString("content", null));
        // A message without a time is dated when it arrives.
        info.setTime(json.optLong("time", System.currentTimeMillis()));
        // Missing int keys read as 0.
        info.setShowType(json.optInt("showType"));
        info.setNotifyType(json.optInt("notifyType"));
        info.setResponseType(json.optInt("responseType"));
        info.setResponseParams(json.optString("responseParams", null));
        info.setUserId(json.optString("userId", null));
        info.setNotifyCategory(json.optInt("notifyCategory"));
        info.setExpireTime(json.optString("expireTime", null));
        info.setPassThrough(json.optInt("passThrough"));
        return info;
    }
}
