/*
 * Wraps the system location service in a single shared instance that asks for position updates,
 * turns each fix into a JSON description and hands it to a caller-supplied listener. The private
 * constructor takes the application context from ContextUtil, so that must be ready before the
 * first getInstance call. One LocationListener serves both the GPS and network providers and
 * routes every fix or last-known position through showLocation. showLocation reverse-geocodes the
 * point, builds a JSON string, saves it with AppUtils and then passes it to the listener, or
 * passes "0" when there is no usable fix. Call setListener before requesting updates, or early
 * results reach no one.
 */
package com.quavafen.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.quavafen.base.callback.GpsResultListener;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataReporter;

public class GpsLocationManager {

    /**
     * The holder class is loaded, and the instance built, only on the first call, so creation is
     * lazy and thread-safe by class-initialisation rules.
     */
    public static final GpsLocationManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static class SingletonHolder {
        private static final GpsLocationManager INSTANCE = new GpsLocationManager();

        private SingletonHolder() {}
    }

    private LocationManager mLocationManager;

    /**
     * Minimum distance in metres between updates, passed with minTime to requestLocationUpdates.
     */
    private static final int distance = 300;
    private Context mContext;
    private static final String TAG = "GPS";

    /**
     * Receives the JSON string or "0" from showLocation; while it is null, results are still saved
     * and logged but go to no one.
     */
    private GpsResultListener mListener;
    private static final int minTime = 30 * 1000; //监听间隔为0.5分钟
    private LocationListener locationListener = new LocationListener() {

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (provider.equals(LocationManager.GPS_PROVIDER)) {
                DataReporter.log(TAG, "GPS_PROVIDER" + status);
            } else if (provider.equals(LocationManager.NETWORK_PROVIDER)) {
                DataReporter.log(TAG, "NETWORK_PROVIDER" + status);
            }
        }

        @Override
        @SuppressLint("MissingPermission")
        public void onProviderEnabled(String provider) {
            DataReporter.log(TAG, "onProviderEnabled" + provider);
            // getLastKnownLocation may return null for a provider that has just been enabled, and
            // showLocation then reports "0".
            showLocation(mLocationManager.getLastKnownLocation(provider));
        }

        @Override
        public void onProviderDisabled(String provider) {
            DataReporter.log(TAG, "onProviderDisabled： " + provider);
        }

        @Override
        public void onLocationChanged(Location location) {
            DataReporter.log(TAG, "onLocationChanged" + location.toString());
            showLocation(location);
        }
    };

    private void showLocation(Location location) {
        if (location != null) {
            double longitude = location.getLongitude();
            double latitude = location.getLatitude();
            // Only a strictly positive latitude and longitude go on to geocoding; for example, a
            // fix at latitude 10.5 and longitude 0 takes the "0" branch.
            if (!(latitude <= 0) && !(longitude <= 0)) {
                String areaName = null;
                String addressLine = null;
                String countryName = null;
                String countryCode = null;
                String city = null;
                // Place names are requested in the device's default locale.
                Geocoder geocoder = new Geocoder(mContext, Locale.getDefault());
                List<Address> addresses = null;
                try {
                    // At most one match is requested; on IOException addresses stays null and all
                    // name fields stay null.
                    addresses = geocoder.getFromLocation(latitude, longitude, 1);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (addresses != null && addresses.size() > 0) {
                    Address address = addresses.get(0);
                    if (address != null) {
                        countryName = address.getCountryName();
                        countryCode = address.getCountryCode();
                        areaName = address.getAdminArea();
                        city = address.getLocality();
                        // The first address line is kept whenever the address has one (max index 0
                        // or more).
                        if (address.getMaxAddressLineIndex() >= 0) {
                            if (address.getAddressLine(0) != null) {
                                addressLine = address.getAddressLine(0);
                            }
                        }

                    }
                }
                try {
                    JSONObject locationInfo = new JSONObject();
                    // Coordinates come straight from the Location, so they are present even when
                    // geocoding found nothing.
                    locationInfo.put("lat", location.getLatitude());
                    locationInfo.put("long", location.getLongitude());
                    // JSONObject.put with a null value removes the key, so names the geocoder did
                    // not supply are left out of the string.
                    locationInfo.put("countryName", countryName);
                    locationInfo.put("countryCode", countryCode);
                    locationInfo.put("areaName", areaName);
                    locationInfo.put("city", city);
                    locationInfo.put("addressLine", addressLine);
                    String locaInfo = locationInfo.toString();
                    // The info is stored before the listener is notified, so a listener that reads
                    // the saved value sees this fix.
                    AppUtils.saveLocationInfo(locaInfo);
                    if (mListener != null) {
                        mListener.onSuccess(locaInfo);
                    }
                    DataReporter.log(TAG, "locationInfo = " + locationInfo.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            } else {
                // Failures reuse onSuccess, with the string "0" as the marker, and do not call a
                // separate error method.
                if (mListener != null) {
                    mListener.onSuccess("0");
                }
                DataReporter.log(TAG, "为获取到定位： ");
            }
        } else {
            if (mListener != null) {
                mListener.onSuccess("0");
            }
            DataReporter.log(TAG, "为获取到定位： ");
        }
    }

    /**
     * 判断是否打开gps
     */
    public boolean checkEnabled() {
        // Both providers must be on for this to return true; checkNetEnabled tests the network
        // provider alone.
        boolean gpsEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean netWorkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        DataReporter.log(TAG, "判断开否Gps  gpsEnabled: " + gpsEnabled + "  netWorkEnabled:  " + netWorkEnabled);
        return gpsEnabled && netWorkEnabled;
    }

    public boolean checkNetEnabled() {
        boolean netWorkEnabled = mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        DataReporter.log(TAG, "判断开否Gps    netWorkEnabled:  " + netWorkEnabled);
        return netWorkEnabled;
    }

    @SuppressLint("MissingPermission")
    public void onRequestLocation() {
        // The same listener is registered for both providers, so fixes from either may arrive, and
        // each goes through showLocation.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTime, distance, locationListener);
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, distance, locationListener);
        DataReporter.log(TAG, "申请Gps  onRequestLocation");
    }

    @SuppressLint("MissingPermission")
    public void onRequestNetLocation() {
        // Registers for network-provider updates only, for when GPS is not required.
        mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, minTime, distance, locationListener);
        DataReporter.log(TAG, "申请Gps  onRequestLocation");
    }


    public void setListener(GpsResultListener listener) {
        this.mListener = listener;
    }

    private GpsLocationManager() {
        // Depends on ContextUtil having been given a context, because the LocationManager and the
        // Geocoder both use mContext.
        mContext = ContextUtil.get().getContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    }
}
