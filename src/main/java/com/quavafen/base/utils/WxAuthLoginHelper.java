/*
 * Starts WeChat authorization login. The constructor registers the app id with the WeChat SDK, and
 * gotoWeiXin checks that WeChat is installed, posts a status JSON on the "sdhWxAuthFail"
 * LiveDataBus channel and sends a SendAuth request.
 */
package com.quavafen.base.utils;

import com.quavafen.base.bus.LiveDataBus;
import com.quavafen.base.consts.AppInfoConst;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class WxAuthLoginHelper {
    private IWXAPI api;

    public WxAuthLoginHelper() {
        api = WXAPIFactory.createWXAPI(ContextUtil.get().getContext(), AppInfoConst.WX_APPID, true);
        api.registerApp(AppInfoConst.WX_APPID);
    }

    /**
     * Produces {"type":1,"msg":msg}; a failing put is ignored and whatever was added is returned.
     */
    private String authMessage(final String msg) {
        JSONObject tempJson = new JSONObject();
        try {
            tempJson.put("type", 1);
            tempJson.put("msg", msg);
        } catch (Exception e) {

        }
        return tempJson.toString();
    }

    public boolean gotoWeiXin() {
        if (!AppUtils.isAppInstall(ContextUtil.get().getContext(), "com.tencent.mm")) {
            ToastUtils.showSingleToast(ContextUtil.get().getContext(), "你未安装微信！");

            LiveDataBus.get().with("sdhWxAuthFail").postValue(authMessage("未安装微信"));

            return false;
        }

        // Posted on the same channel as the failure, before the request is sent, so listeners see
        // it whether or not sendReq succeeds.
        LiveDataBus.get().with("sdhWxAuthFail").postValue(authMessage("拉起微信"));

        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // state comes back with the auth response so the receiver can match it to this request.
        req.state = "wechat_quavafen_whale";

        return api.sendReq(req);
    }
}
