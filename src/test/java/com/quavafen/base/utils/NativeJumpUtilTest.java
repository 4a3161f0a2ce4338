package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavafen.base.R;
import com.quavafen.base.bean.AppConfigInfo;
import com.quavafen.base.bean.ConfigBean;
import com.quavafen.base.bus.LiveDataBus;
import com.quavafen.link.main.NewMainActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.Router;

@RunWith(RobolectricTestRunner.class)
public class NativeJumpUtilTest {

    public static class Page extends FragmentActivity {
    }

    public static class Dialog extends DialogFragment {
    }

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetConfig() {
        AppConfigInfo.getIntance().setConfig(null);
    }

    @Test
    public void homePageStartsMainActivityAndPostsTabChange() {
        List<Object> posted = new ArrayList<>();
        LiveDataBus.get().with("tabChange").observeForever(posted::add);
        NativeJumpUtil.jumpHomePage("{\"activityEntrance\":\"push\"}");
        NativeJumpUtil.jumpHomePage("not json");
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
        assertEquals(extras, posted.get(0));
    }

    @Test
    public void webPageGetsTheSerializedAction() throws Exception {
        Router.getInstance().register("/web/CommonWebViewActivity", Page.class.getName());
        NativeJumpUtil.jumpWebLoginPage("home");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Page.class.getName(), intent.getComponent().getClassName());
        JSONObject action = new JSONObject(intent.getStringExtra("action"));
        assertEquals("/web/CommonWebViewActivity", action.getString("launch"));
        JSONObject params = action.getJSONObject("launchParams");
        assertTrue(params.getString("htmlUrl").endsWith("/web/login?productId=580009&jumpPage=home"));
        assertTrue(params.getBoolean("showToolbar"));
        assertTrue(params.getBoolean("takeOverBackPressed"));
    }

    @Test
    public void loginTypePicksDialogOrPageAndUnregisteredRoutesOpenNothing() {
        Router.getInstance().register("/account/BindingPhoneFragment", Dialog.class.getName());
        Router.getInstance().register("/account/LoginActivity", Page.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(Page.class).setup().get();

        NativeJumpUtil.jumpBindPhonePage(activity, activity.getSupportFragmentManager(), 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Page.class.getName(), intent.getComponent().getClassName());
        assertEquals("normal_bindphone", intent.getStringExtra("entryType"));
        assertEquals(2, intent.getIntExtra("clickType", 0));
        assertEquals(R.anim.enter_anim, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        AppConfigInfo.getIntance().setConfig(GsonUtil.fromJson("{\"config_constant\":{\"loginType\":1}}", ConfigBean.class));
        NativeJumpUtil.jumpBindPhonePage(activity, activity.getSupportFragmentManager(), 3);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("bindPhone");
        assertEquals(3, dialog.getArguments().getInt("clickType"));
        assertNull(shadowOf(activity).getNextStartedActivity());

        AppConfigInfo.getIntance().setConfig(null);
        NativeJumpUtil.jumpAuthTaoBaoPage(null, true);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
