package unnamed;

import android.app.Application;
import android.os.Build;

import com.telmeno.core.encode.EncodeUtils;
import com.telmeno.core.ext.RiskParams;
import com.telmeno.core.ext.SceneAdSdkExt;
import com.qq.e.R;
import com.quavafen.base.chanel.ChanelUtils;
import com.quavafen.base.consts.AppInfoConst;
import com.quavafen.base.net.NetDataUtil;
import com.quavafen.base.net.bearhttp.PreferenceUtils;
import com.quavafen.base.utils.NativeJumpUtil;
import com.quavafen.base.utils.PreferencesManager;
import com.quavafen.base.utils.TestUtil;
import com.quavafen.link.data.InnerThirdPartyStatistics;
import com.quavafen.link.logout.BeforeLogoutHint;
import com.quavafen.link.main.NewMainActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public class SdkBootstrap {

    private static void unlockHiddenApi() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            final Constructor<?> packageConstructor = Class.forName("android.content.pm.PackageParser$Package").getDeclaredConstructor(String.class);
            packageConstructor.setAccessible(true);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        try {
            Class<?> activityThreadClz = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClz.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            Field mHiddenApiWarningShown = activityThreadClz.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(currentActivityThread, true);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    public static void initSdk(final Application application, boolean isPre) {
        unlockHiddenApi();
        AdSdk.Callback login = new AdSdk.Callback() {
            @Override
            public void onComplete() {
                NativeJumpUtil.jumpWebLoginPage(null);
            }
        };
        RequestHeaderProvider provider = new RequestHeaderProvider() {
            @Override
            public JSONObject getRequestHeader() {
                return NetDataUtil.getXmilesPheadJson(application.getBaseContext());
            }
        };
        List<String> labelList = new ArrayList<String>();
        labelList.add("1");
        labelList.add("17");
        labelList.add("9");
        AppConfig.Builder builder = AppConfig.builder()
                .withEnabled(TestUtil.isDebugMode())
                .withActivityClass(NewMainActivity.class)
                .withAdSourceType(TestUtil.isTestAddress() ? 0 : 1)
                .withSplashVersion(String.valueOf(ChanelUtils.getChannelID(application.getApplicationContext())))
                .withHostPath("1.7.1")
                .withSplashTimeout(73)
                .withPrivacyUrl(application.getResources().getString(R.string.app_name))
                .withImageUrl("红包币")
                .withLogEnabledValue(TestUtil.isDebugMode())
                .withAccessToken(PreferencesManager.getAccountPrivatePreference(application.getApplicationContext()).getString("access_token", ""))
                .withPackageName("YOUR_WECHAT_APP_ID")
                .withChannel("YOUR_CHANNEL_APP_ID")
                .withAppVersion("YOUR_APP_ID").withVideoKey("").withVideoKey2("").withVideoKey3("").withFeedId(String.valueOf(AppInfoConst.PRODUCT_ID))
                .withAdEnv(login)
                .withDataProvider(provider)
                .withSplashKey("YOUR_SPLASH_APP_ID")
                .withLandscape(false)
                .withAutoPlay(true)
                .withLogoutHintClass(BeforeLogoutHint.class)
                .withDeviceKey("YOUR_APP_ID")
                .withStatisticsClass(InnerThirdPartyStatistics.class)
                .withTokenKey("")
                .withFullscreenKey("").withBannerId("")
                .withCacheKey("YOUR_APP_KEY")
                .withCacheKey2("")
                .withPushKey2("")
                .withPushKey3("")
                .withHostUrl("com.deerplay.sunshineidiom")
                .withTagName(NewMainActivity.class.getCanonicalName())
                .withNeedLogin(isSdkEnabled())
                .withNotifyEnabled(false).withLabelList(labelList)
                .withTagList(Arrays.asList("68"))
                .withInitAction(new InitAction() {
                    @Override
                    public void execute() {
                        PreferenceUtils.setCanGetAndroidId(false);
                    }
                })
                .withTitle("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBALyxMfPpNma9/uJRo0vWI1wrKIa7Gb5pTwqt5A9DPKGPGHP67iD4Vhde1Vx7ltuiBpjdj/ZT79bU5ut1lSGnSj0CAwEAAQ==");
        int productId = AppInfoConst.PRODUCT_ID;//使用 SDK 的产品 ID
        if (productId == 580009) {
            builder.withMediaUrl("5200004");
            builder.withMediaId("5200003");
        } else if (productId == 580002) {
            builder.withMediaUrl("3800004");
            builder.withMediaId("3800001");
        }
        AppConfig config = builder
                .build();
        if (isPre) {
            AdSdk.initCore(application, config);
        } else {
            SceneAdSdkExt.init(application, config, new RiskParams().setRiskEnabled(true), null);
        }
        AdSdk.checkSignature(EncodeUtils.f(
                "7D:EB:5A:54:3C:97:45:E9:62:7B:15:6F:08:E9:2B:FE:96:40:F4:FA:0C:F6:7C:F0:31:44:6E:CD:E0:62:F3:73"));
    }

    private static boolean isSdkEnabled() {
        return true;
    }


}
