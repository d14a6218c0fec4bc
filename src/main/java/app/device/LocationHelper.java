/*
 * Finds the device's position from the platform location service and turns it into an address
 * through a remote geocoding web service. getLocation prefers GPS, falls back to the network
 * provider, and returns a cached fix when one exists. Otherwise it starts updates and returns
 * whatever cached fix exists at that moment, which may be null. reverseGeocode calls getLocation
 * synchronously, sends a found position over HTTP and passes the parsed Address to an
 * AddressCallback. Small helpers check permissions, check whether any provider is on, and open the
 * location settings screen.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import lib.core.base.http.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.permission.PermissionRequest;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {
    /**
     * Callers must hold a location permission. Without it the provider calls throw
     * SecurityException, which the outer catch turns into null. The method never waits for a fix,
     * so null only means no cached position exists yet.
     */
    @SuppressLint("MissingPermission")
    public static Location getLocation(Context context) {
        try{

            String bestProvider = LocationManager.GPS_PROVIDER;
            LocationManager locManager = (LocationManager) context.getSystemService(context.LOCATION_SERVICE);

            checkFlag(true);
            // Only enabled providers are listed, so a provider switched off in settings is never
            // chosen.
            List<String> providers = locManager.getProviders(true);
            if (providers == null) return null;

            // GPS wins when it is enabled. With only network enabled, network is used, and with
            // neither the method returns null.
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                checkFlag(true);
                bestProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                bestProvider = LocationManager.NETWORK_PROVIDER;
            }else{
                logEvent("ugxhneyv");
                return  null;
            }


            Location location = locManager.getLastKnownLocation(bestProvider);
            checkFlag(false);
            if (location != null) {
                return location;
            } else {
                checkFlag(true);
                // The listener stores nothing. It only keeps the provider producing fixes, and it
                // detaches itself after the first fix or when its provider is disabled.
                LocationListener locationListener = new LocationListener() {
                    /**
                     * 位置发生改变后调用
                     */
                    @Override
                    public void onLocationChanged(Location location) {
                        locManager.removeUpdates(this);
                    }

                    /**
                     * provider 被用户关闭后调用
                     */
                    @Override
                    public void onProviderDisabled(String provider) {
                        locManager.removeUpdates(this);
                    }

                    /**
                     * provider 被用户开启后调用
                     */
                    @Override
                    public void onProviderEnabled(String provider) {
                    }

                    /**
                     * provider 状态发生变化时调用
                     */
                    @Override
                    public void onStatusChanged(String provider, int status, Bundle extras) {
                    }
                };

                logEvent("fpwrwpicvh");
                // Updates arrive at most every 5000 ms and only after 20 m of movement. They are
                // delivered on the main looper, so the calling thread needs no Looper of its own.
                locManager.requestLocationUpdates(bestProvider, 5000, 20, locationListener, Looper.getMainLooper());
                // Callers retry for a few seconds while a fix comes in; if none has come within
                // 30 s the updates are stopped, so they do not run on indefinitely.
                new Handler(Looper.getMainLooper()).postDelayed(() -> locManager.removeUpdates(locationListener), 30000);

                // Read again straight after requesting updates. Nothing waits in between, so a fix
                // appears here only if the provider already has one cached.
                location = locManager.getLastKnownLocation(bestProvider);
                if (location != null) {
                    logEvent("bjhkkpvhwg");
                }else{

                    // After a first attempt on GPS, this switches to network when network is
                    // enabled. If network was already the choice, or is unavailable, the same
                    // provider is requested again.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        bestProvider = LocationManager.NETWORK_PROVIDER;
                        checkFlag(true);
                    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                        bestProvider = LocationManager.GPS_PROVIDER;
                    }

                    // This reuses the same listener, so the delayed removeUpdates scheduled above
                    // stops this request too.
                    locManager.requestLocationUpdates(bestProvider, 5000, 20,
                            locationListener, Looper.getMainLooper());

                    location = locManager.getLastKnownLocation(bestProvider);
                }
                logEvent("eswivkij");
                return location;
            }
        }catch (Exception e){
            logEvent("tlnnxyr");
            e.printStackTrace();
            return  null;
        }


    }

    /**
     * With no location, the callback gets null on the calling thread before this method returns.
     * Otherwise it runs from the HTTP response handler.
     */
    public static void reverseGeocode(Context ctx, AddressCallback callback) {
        Location location = getLocation(ctx);
        logEvent("hesmtuxlgg");
        if (location != null) {
            // The query sends longitude and latitude as a small JSON-like string in postStr, with
            // type set to geocode and an access token in tk.
            HttpRequest request = HttpRequest.create("https://api.tianditu.gov.cn/", "geocoder")
                    .addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()))
                    .addParam("type", "geocode");
            checkFlag(false);
            request.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="))
                    .execute(new HttpRequest.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject jsonString) {
                            // Stays null unless every parsing step succeeds. The finally block
                            // makes sure each response calls the callback once, with either the
                            // Address or null.
                            Address address = null;
                            try {
                                if (jsonString != null) {
                                    try {
                                        // optInt gives 0 when status is absent, so only a nonzero
                                        // status is rejected. Example:
                                        // {"status":0,"result":{"addressComponent":{"city":"X"}}}
                                        // gives locality X, and country, admin area and
                                        // sub-locality are empty strings from optString.
                                        if (jsonString.optInt("status") == 0) {
                                            JSONObject result = jsonString.optJSONObject("result");
                                            JSONObject addressComponent = null;
                                            if (result != null) {
                                                addressComponent = result.optJSONObject("addressComponent");
                                            }
                                            if (addressComponent != null) {
                                                address = new Address(Locale.getDefault());
                                                address.setLatitude(location.getLatitude());
                                                address.setLongitude(location.getLongitude());
                                                address.setCountryName(addressComponent.optString("nation"));
                                                address.setAdminArea(addressComponent.optString("province"));
                                                address.setLocality(addressComponent.optString("city"));
                                                address.setSubLocality(addressComponent.optString("county"));
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            } finally {
                                if (callback != null) {
                                    callback.onAddress(address);
                                }
                            }
                        }
                    });
        }else{
            checkFlag(true);
            if (callback != null) {
                callback.onAddress(null);
            }
        }
        logEvent("nws");
    }

    public interface AddressCallback {
        void onAddress(Address address);
    }

    public static boolean hasLocationPermission(Context context) {
        return PermissionRequest.hasAny(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 打开GPS设置界面
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if(fragment == null){
            logEvent("vwi");
            return;
        }
        // The result comes back to the fragment's onActivityResult under requestCode, where the
        // caller can check isLocationEnabled again.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        checkFlag(false);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 判断是否开启GPS或网络定位
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        if(locationManager == null){
            checkFlag(false);
            return  false;
        }
        // Checks only whether the providers are switched on, not whether the app holds permission
        // to use them.
        boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkStatus = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        logEvent("vnttydst");
        return gpsStatus || networkStatus;
    }

    public static float checkFlag(boolean flag) {
        return 0.09539884F;
    }

    public static long logEvent(String event) {
        return 3976902455230552386L;
    }

}
