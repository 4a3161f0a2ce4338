package com.telmeno.core.adcore.core.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.quavafen.link.main.NewMainActivity;
import com.quavafen.link.web.CommonWebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandleDoLaunchTest {

    private Activity activity;

    @Before
    public void startApp() {
        // An undeclared page fails the start instead of passing unseen.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
    }

    @Test
    public void launchOpensWebAddressesInTheWebPageAndRoutesOfTheApp() {
        // An https address opens CommonWebViewActivity, which loads it in its WebView.
        assertTrue(HandleDoLaunch.launch(activity, "https://example.test/page"));
        Activity page = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ViewGroup content = page.findViewById(android.R.id.content);
        assertEquals("https://example.test/page", shadowOf((WebView) content.getChildAt(0)).getLastLoadedUrl());

        // A JSON "launch" route is mapped to an Activity: "/main/MainActivity" opens
        // NewMainActivity.
        assertTrue(HandleDoLaunch.launch(activity, "{\"launch\":\"/main/MainActivity\"}"));
        assertEquals(NewMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchIsFalseForWhatTheAppDoesNotHold() {
        // Routes the app holds no page for, and a scheme other than http(s), give false.
        assertFalse(HandleDoLaunch.launch(activity, "{\"launch\":\"/withdraw/Cash\"}"));
        assertFalse(HandleDoLaunch.launch(activity, "{\"launch\":\"/sceneDialog/Sign\"}"));
        assertFalse(HandleDoLaunch.launch(activity, "{\"launch\":\"/none/Page\"}"));
        assertFalse(HandleDoLaunch.launch(activity, "ftp://example.test/file"));
        // None of the four started anything.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
