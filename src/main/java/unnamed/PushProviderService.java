package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.quavafen.base.provider.IPushService;
import com.quavafen.base.utils.ContextUtil;
import com.quavafen.base.utils.PreferencesManager;
import com.quavafen.push.PushManager;
import com.quavafen.push.bean.MessageInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 推送服务对外提供实现类
 */
@Route(path = "/push/provider/PushProviderService")
public class PushProviderService implements IPushService {
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public void updatePushID() {
        String id = PreferencesManager.getDefaultSharedPreference(mContext).getString("push_key_clientid_getui", null);
        int type = PreferencesManager.getDefaultSharedPreference(mContext).getInt("push_key_type_getui", -1);
        if (type != -1 && !TextUtils.isEmpty(id)) {
            PushManager.getInstance(mContext).updateClientId(type, id);
        }
    }

    @Override
    public void saveMessageInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            MessageInfo messageInfo = null;
            try {
                JSONObject jsonObject = new JSONObject(message);
                messageInfo = MessageParser.parseMessage(jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (messageInfo != null) {
                PushManager.getInstance(ContextUtil.get().getContext()).saveMessage(messageInfo);
            }
        }
    }

    @Override
    public void initPushConfig(Context context) {
    }

    @Override
    public void addDefaultMessageToDB() {
    }
}
