package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.widget.TextView;

import com.quavafen.base.R;
import com.quavafen.base.bus.LiveDataBus;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WxAuthLoginHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void withoutWeChatToastsAndPostsTheFailureThenWithItSendsTheRequest() throws Exception {
        List<Object> posted = new ArrayList<>();
        // Collects every failure payload posted to "sdhWxAuthFail".
        LiveDataBus.get().with("sdhWxAuthFail").observeForever(posted::add);
        WxAuthLoginHelper helper = new WxAuthLoginHelper();

        // With no WeChat package installed, the helper returns false, shows a toast and posts a
        // JSON failure.
        assertFalse(helper.gotoWeiXin());
        // The toast and the post reach the main looper, so they are read only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_text);
        assertEquals("你未安装微信！", toast.getText().toString());
        assertEquals("未安装微信", new JSONObject((String) posted.get(0)).getString("msg"));

        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[] {new Signature("0123")};
        shadowOf(app.getPackageManager()).installPackage(weChat);
        // The real OpenSDK takes the request and refuses it: this package is not signed as WeChat.
        assertFalse(helper.gotoWeiXin());
        shadowOf(Looper.getMainLooper()).idle();
        // The second failure posts a different msg, so one bus carries both kinds of failure.
        assertEquals("拉起微信", new JSONObject((String) posted.get(1)).getString("msg"));
        // Still one toast: only the not-installed path shows one.
        assertEquals(1, ShadowToast.shownToastCount());
        // The SDK's sendReq log shows the request reached the SDK before it refused it.
        assertTrue(ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq")));
    }
}
