package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;

/**
 * The config last received for each ad position, kept in SharedPreferences as JSON.
 */
public final class ConfigLoader {

    private static SharedPreferences preferences() {
        return AdSdk.getApplication().getSharedPreferences("ad_position_config", Context.MODE_PRIVATE);
    }

    public static PositionConfigBean loadPositionConfig(String adPosId) {
        // One entry per position id; a position with nothing stored gives null.
        String json = preferences().getString(adPosId, null);
        return json != null ? JSON.parseObject(json, PositionConfigBean.class) : null;
    }

    public static void savePositionConfig(String adPosId, PositionConfigBean config) {
        // apply writes in the background; the new value can be read at once.
        preferences().edit().putString(adPosId, JSON.toJSONString(config)).apply();
    }
}
