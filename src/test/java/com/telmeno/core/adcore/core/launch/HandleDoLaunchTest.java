package com.telmeno.core.adcore.core.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavafen.link.main.NewMainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.Router;

@RunWith(RobolectricTestRunner.class)
public class HandleDoLaunchTest {

    public static class Page extends FragmentActivity {
    }

    public static class Withdraw extends FragmentActivity {
    }

    public static class Dialog extends DialogFragment {
    }

    @Test
    public void eachHandlerTakesItsOwnLaunchAndNoneTakesTheRest() throws Exception {
        Router.getInstance().register("/withdraw/Test", Withdraw.class.getName());
        Router.getInstance().register("/sceneDialog/Test", Dialog.class.getName());
        Router.getInstance().register("/web/CommonWebViewActivity", Page.class.getName());
        FragmentActivity activity = Robolectric.buildActivity(Page.class).setup().get();

        String withdraw = "{\"launch\":\"/withdraw/Test\"}";
        assertTrue(HandleDoLaunch.launch(activity, withdraw));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Withdraw.class.getName(), intent.getComponent().getClassName());
        assertEquals(withdraw, intent.getStringExtra("action"));

        assertTrue(HandleDoLaunch.launch(activity, "{\"launch\":\"/sceneDialog/Test\"}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("/sceneDialog/Test") instanceof Dialog);

        assertTrue(HandleDoLaunch.launch(activity, "https://example.test/page"));
        intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Page.class.getName(), intent.getComponent().getClassName());
        assertEquals("https://example.test/page", new JSONObject(intent.getStringExtra("action"))
                .getJSONObject("launchParams").getString("htmlUrl"));

        assertTrue(HandleDoLaunch.launch(activity, "{\"launch\":\"/main/MainActivity\"}"));
        assertEquals(NewMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        assertFalse(HandleDoLaunch.launch(activity, "ftp://example.test/file"));
        assertFalse(HandleDoLaunch.launch(activity, "{\"title\":\"no launch\"}"));
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
