package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OaidHelperTest {

    @Test
    public void getsTheOaidOnceAndStoresIt() {
        Application app = RuntimeEnvironment.getApplication();
        // The OAID returned must also be stored in DEVICE_FILE_OAID under OAID_KEY.
        OaidHelper.initAoidSdk(app, true);
        String oaid = OaidHelper.getOAID();
        assertFalse(oaid.isEmpty());
        assertEquals(oaid, app.getSharedPreferences("DEVICE_FILE_OAID", Context.MODE_PRIVATE).getString("OAID_KEY", ""));
    }
}
