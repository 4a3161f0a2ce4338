package com.quavafen.base.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GpsLocationManagerTest {

    @Test
    public void aFixBecomesTheSavedLocationJsonAndNoFixGivesZero() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Without these permissions the location request would not register.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ShadowLocationManager locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        List<String> results = new ArrayList<>();
        GpsLocationManager gps = GpsLocationManager.getInstance();
        gps.setListener(results::add);
        gps.onRequestLocation();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.5);
        locations.simulateLocation(fix);
        // Fixes are delivered on the main looper, so drain it before reading results.
        shadowOf(Looper.getMainLooper()).idle();
        JSONObject json = new JSONObject(results.get(0));
        // Keys are "lat" and "long", compared exactly with delta 0.
        assertEquals(30.25, json.getDouble("lat"), 0);
        assertEquals(120.5, json.getDouble("long"), 0);
        // The same string is saved under "location_info" in the default preferences.
        assertEquals(results.get(0), PreferenceManager.getDefaultSharedPreferences(app).getString("location_info", null));

        // Disabling then re-enabling the network provider must leave "0" as the latest result.
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", results.get(results.size() - 1));
    }
}
