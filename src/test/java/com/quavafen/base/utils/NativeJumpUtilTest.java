package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavafen.base.R;
import com.quavafen.base.bean.AppConfigInfo;
import com.quavafen.base.bean.ConfigBean;
import com.quavafen.base.bus.LiveDataBus;
import com.quavafen.base.net.bearhttp.HttpSubPath;
import com.quavafen.link.main.NewMainActivity;
import com.quavafen.link.web.CommonWebViewActivity;
import com.quavafen.link.web.TranslucentWebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.StubSignInActivity;
import unnamed.StubSignInDialog;

/**
 * Each test reads the next started Intent or the fragment manager to see which page a jump opened.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeJumpUtilTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void onlyDeclaredPagesStart() {
        // Starting an Activity the manifest does not declare then throws, so a jump to an unknown
        // page fails the test.
        shadowOf(app).checkActivities(true);
    }

    @After
    public void resetConfig() {
        // AppConfigInfo is a singleton, and the loginType set in signInPagesOpenByLoginType would
        // otherwise turn later sign-in jumps into dialogs.
        AppConfigInfo.getIntance().setConfig(null);
    }

    @Test
    public void homePageStartsMainActivityAndPostsTabChange() {
        List<Object> posted = new ArrayList<>();
        // The observer collects every value posted to "tabChange".
        LiveDataBus.get().with("tabChange").observeForever(posted::add);
        // Extras with no tabName, or text that is not JSON, start nothing and post nothing: the
        // single post asserted below proves it.
        NativeJumpUtil.jumpHomePage("{\"activityEntrance\":\"push\"}");
        NativeJumpUtil.jumpHomePage("not json");
        // Runs any queued main-looper work, so a late start would show before the null check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        String extras = "{\"tabName\":\"mine\",\"activityEntrance\":\"push\"}";
        NativeJumpUtil.jumpHomePage(extras);
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(NewMainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("mine", intent.getStringExtra("tabName"));
        assertEquals("push", intent.getStringExtra("activityEntrance"));
        assertEquals(1, posted.size());
        // The extras string is posted unchanged, not re-serialized.
        assertEquals(extras, posted.get(0));
    }

    @Test
    public void webJumpsOpenTheWebPageWithTheirTitleAndAddress() {
        assertTrue(NativeJumpUtil.jumpWebPage("https://example.test/page"));
        Activity page = opened(CommonWebViewActivity.class);
        // The plain web page shows an empty title in its action bar.
        assertEquals("", page.getActionBar().getTitle());
        assertEquals("https://example.test/page", loadedUrl(page));

        NativeJumpUtil.jumpWebLoginPage("home", false);
        page = opened(CommonWebViewActivity.class);
        assertNull(page.getActionBar());
        // The jumpPage value is appended to WEB_LOGIN_URL after "&".
        assertEquals(HttpSubPath.WebHtmlURl.WEB_LOGIN_URL + "&jumpPage=home", loadedUrl(page));

        NativeJumpUtil.jumpTransactPage("https://example.test/pay");
        page = opened(TranslucentWebViewActivity.class);
        assertTrue(page.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false));
        assertEquals("https://example.test/pay", loadedUrl(page));
    }

    @Test
    public void signInPagesOpenByLoginType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With no config, the bind-phone jump starts the sign-in Activity with entryType
        // "normal_bindphone" and the click type.
        NativeJumpUtil.jumpBindPhonePage(activity, activity.getSupportFragmentManager(), 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(StubSignInActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("normal_bindphone", intent.getStringExtra("entryType"));
        assertEquals(2, intent.getIntExtra("clickType", 0));
        assertEquals(R.anim.enter_anim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        NativeJumpUtil.jumpAuthTaoBaoPage(activity.getSupportFragmentManager(), true);
        // This jump gets no Activity, so its start is read from the application, not from the
        // activity.
        intent = shadowOf(app).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("forceLogin", false));
        // Checks that the sign-in Activity can be built from these extras.
        Robolectric.buildActivity(StubSignInActivity.class, intent).setup();

        // loginType 1 turns both jumps into dialogs, tagged "bindPhone" and "login", in the given
        // FragmentManager.
        AppConfigInfo.getIntance().setConfig(GsonUtil.fromJson("{\"config_constant\":{\"loginType\":1}}", ConfigBean.class));
        NativeJumpUtil.jumpBindPhonePage(activity, activity.getSupportFragmentManager(), 3);
        NativeJumpUtil.jumpAuthTaoBaoPage(activity.getSupportFragmentManager(), true);
        // Dialog transactions commit asynchronously; idling runs them before findFragmentByTag.
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bindPhone");
        assertEquals(3, ((StubSignInDialog) dialog).requireArguments().getInt("clickType"));
        dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("login");
        assertTrue(((StubSignInDialog) dialog).requireArguments().getBoolean("forceLogin"));
        // In dialog mode neither the activity nor the application starts anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** The page the app started, built from its Intent. */
    static Activity opened(Class<? extends Activity> page) {
        // Consumes the next started Intent, so each call takes the following jump in order.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // setup() runs through resume, so the page has loaded its address by the time it is
        // returned.
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** What the web page's WebView loaded. */
    static String loadedUrl(Activity page) {
        ViewGroup content = page.findViewById(android.R.id.content);
        // The WebView is taken to be the first child of the content view.
        return shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl();
    }
}
