package com.quavafen.link;

import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.quavafen.link.main.NewMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndMainActivityResumes() {
        // Robolectric creates the application class named in the manifest, so this fails if App is
        // not declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        NewMainActivity activity = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // isShown is true only when the decor view and all its parents are visible and attached.
        assertTrue(activity.getWindow().getDecorView().isShown());
    }
}
