package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.ad.data.HighEcpmPositionConfigBean;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.data.PreLoadBean;
import com.telmeno.core.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.telmeno.core.base.net.QuavafenServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Wraps all ad configuration HTTP requests and delegates parsing/caching/backup configuration selection to local logic.
 */
public class AdConfigLoader {
    private static final String TAG = StringDecoder.decode("");
    /**
     * Volatile so the double-checked creation below never hands out a half-built instance.
     */
    private static volatile AdConfigLoader instance;
    private final ConfigRequester requester;
    private final Context appContext;

    public static AdConfigLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (AdConfigLoader.class) {
                if (instance == null) {
                    instance = new AdConfigLoader(context);
                }
            }
        }
        return instance;
    }

    private AdConfigLoader(Context context) {
        // Holds the application context, so the singleton never keeps an Activity alive.
        this.appContext = context.getApplicationContext();
        this.requester = new ConfigRequester(appContext);
    }

    public void loadPreLoadBean(ResultCallback<PreLoadBean> callback) {
        requester.sendBareRequest(
                response -> {
                    PreLoadBean parsed = JSON.parseObject(response.toString(), PreLoadBean.class);
                    // A response that parses to null is reported as a failure rather than passed
                    // on.
                    if (parsed != null) {
                        callback.onSuccess(parsed);
                    } else {
                        callback.onFail(StringDecoder.decode(""));
                    }
                },
                volleyError -> callback.onFail(volleyError.getMessage())
        );
    }

    public void loadHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback) {
        requester.sendWithPayload(
                response -> parseHighEcpmConfig(callback, response),
                volleyError -> callback.onFail(volleyError.getMessage())
        );
    }

    private void parseHighEcpmConfig(ResultCallback<HighEcpmPositionConfigBean> callback, JSONObject response) {
        HighEcpmPositionConfigBean parsed = JSON.parseObject(response.toString(), HighEcpmPositionConfigBean.class);
        if (parsed != null) {
            List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> successItems = parsed.a;
            if (successItems != null) {
                for (PositionConfigBean item : successItems) {
                    // The pool id and name stand in for the position's ids and name; they must be
                    // set before applyItemDefaults, which copies them from this item onto its
                    // sub-items.
                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());
                    // There is no product id for pool configs, so the items get null.
                    applyItemDefaults(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyItemDefaults(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }
            List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorItems = parsed.b;
            if (errorItems != null) {
                for (PositionConfigBean item : errorItems) {
                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());
                    applyItemDefaults(null, item.getAdPoolId(), item, item.getAdConfig());
                    applyItemDefaults(null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }
        }
        callback.onSuccess(parsed);
    }

    public void loadProdIdMappings(ResultCallback<List<AdProdID2PosAdIDBean>> callback) {
        requester.sendEmptyRequest(
                response -> {
                    JSONArray array = response.optJSONArray(StringDecoder.decode(""));
                    // A response without the expected array fails with a null message, as a
                    // network error does.
                    if (array == null) {
                        callback.onFail(null);
                        return;
                    }
                    List<AdProdID2PosAdIDBean> list = JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
                    callback.onSuccess(list);
                },
                volleyError -> callback.onFail(null)
        );
    }

    public void loadConfig(String adProdId, String adPosId, ConfigListener listener) {
        requester.sendWithParams(
                adPosId,
                response -> handleConfigResponse(adPosId, adProdId, listener, response),
                volleyError -> handleConfigError(adPosId, adProdId, listener, volleyError)
        );
    }

    private void handleConfigResponse(String adPosId, String adProdId, ConfigListener listener, JSONObject response) {
        PositionConfigBean serverConfig = null;
        PositionConfigBean resolvedConfig = null;
        if (response != null) {
            serverConfig = JSON.parseObject(response.toString(), PositionConfigBean.class);
            // Marks the config as coming from the server; the error path marks a restored one as
            // local.
            serverConfig.setLocalCacheConfig(false);
            // When the server asks for the previous strategy, the locally saved config is used in
            // its place if one exists.
            if (serverConfig.isUsePreStg()) {
                SdkLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + adPosId);
                resolvedConfig = ConfigLoader.loadPositionConfig(adPosId);
                if (resolvedConfig != null && AdSdk.isDebugMode()) {
                    SdkLogger.d(StringDecoder.decode(""), StringDecoder.decode("") + JSON.toJSONString(resolvedConfig));
                }
            }
        }
        // The server config is the fallback when no saved config could be loaded.
        dispatchResult(adProdId, adPosId, listener, resolvedConfig != null ? resolvedConfig : serverConfig);
        // The listener is told before the save. A response asking for the previous strategy is
        // never saved, so it cannot overwrite the config it points back to.
        if (serverConfig != null && !serverConfig.isUsePreStg()) {
            ConfigLoader.savePositionConfig(adPosId, serverConfig);
        }
    }

    private void handleConfigError(String adPosId, String adProdId, ConfigListener listener, VolleyError volleyError) {
        // On any request error, a saved config is handed on as if loaded, and no error reaches the
        // listener.
        PositionConfigBean backup = ConfigLoader.loadPositionConfig(adPosId);
        if (backup != null) {
            backup.setLocalCacheConfig(true);
            dispatchResult(adProdId, adPosId, listener, backup);
        } else {
            String message = volleyError.getMessage();
            // -1 unless the server error carries its own code.
            int code = -1;
            if (volleyError instanceof QuavafenServerError) {
                message = StringDecoder.decode("") + message;
                code = ((QuavafenServerError) volleyError).getErrorCode();
            } else if (volleyError instanceof ParseError) {
                // A parse error's message is extended with its stack trace so the listener's
                // report shows where parsing failed.
                StringBuilder errStr = new StringBuilder();
                for (StackTraceElement e : volleyError.getStackTrace()) {
                    errStr.append(StringDecoder.decode("")).append(e.toString());
                }
                message = message + errStr.toString();
            }
            if (listener != null) {
                listener.onAdResult(code, message);
            }
        }
    }

    private void dispatchResult(String adProdId, String adPosId, ConfigListener listener, PositionConfigBean config) {
        // Without a listener nothing happens, not even the item defaults.
        if (listener == null) {
            return;
        }
        if (config == null) {
            listener.onAdResult(-1, StringDecoder.decode(""));
            return;
        }
        // An empty config is still delivered when it names a strategy id, without item defaults;
        // otherwise it is a -1 failure.
        if (config.isEmpty()) {
            if (!TextUtils.isEmpty(config.getStgId())) {
                listener.onConfigLoaded(config);
            } else {
                listener.onAdResult(-1, StringDecoder.decode(""));
            }
            return;
        }
        // Both the regular and the bid items take the position's fields before the listener sees
        // them.
        applyItemDefaults(adProdId, adPosId, config, config.getAdConfig());
        applyItemDefaults(adProdId, adPosId, config, config.getBidConfigs());
        listener.onConfigLoaded(config);
    }

    /**
     * Copies the position-level fields onto each item, overwriting what the item had; a null list
     * is skipped.
     */
    private void applyItemDefaults(String adProdId, String adPosId, PositionConfigBean positionConfig, ArrayList<PositionConfigBean.PositionConfigItem> items) {
        if (items == null) {
            return;
        }
        for (PositionConfigBean.PositionConfigItem item : items) {
            item.setVAdPosId(positionConfig.getVAdPosId());
            item.setVadPosName(positionConfig.getVadPosName());
            item.setAdProductID(adProdId);
            item.setAdPositionID(adPosId);
            item.setStgId(positionConfig.getStgId());
            item.setStgName(positionConfig.getStgName());
            item.setCrowdId(positionConfig.getCrowdId());
            item.setModuleId(positionConfig.getModuleId());
            item.setModuleName(positionConfig.getModuleName());
            item.setCpAdPosId(positionConfig.getCpAdPosId());
            item.setAdPosName(positionConfig.getAdPosName());
            item.setAdPositionType(positionConfig.getAdPositionType());
            item.setAdPositionTypeName(positionConfig.getAdPositionTypeName());
            // The position's show limit becomes the item's maxShowCount, which AdLoadLimiter
            // checks.
            item.setMaxShowCount(positionConfig.getShowLimit());
            item.setEcpmLimit(positionConfig.getEcpmLimit());
            item.setMuted(positionConfig.getMuted());
        }
    }
}
