/*
 * Wraps the Sensors Data analytics SDK. init starts the SDK on the main thread, binds a combined
 * distinct id, registers super properties, enables fragment screen tracking and then notifies an
 * IdentifyCallback. Other entry points send device data as one-time profile properties, build a
 * device snapshot when the SDK's preset properties are empty, or record the install event. Events
 * passed to track skip the SDK and go through UrlFilter's reporting API as TrackEvent objects.
 * Context, device id and SDK parameters are read from the AdSdkManager singleton.
 */
package app.ads.video;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import core.ads.data.report.sensor.event.TrackEvent;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.init.AdSdkManager;
import app.sdk.UrlFilter;
import app.util.AppRouter;
import app.calendar.helper.AppUtils2;
import app.util.DeviceUtils2;
import app.util.DensityUtil;
import app.util.JsonUtils;

import codec.StringDecoder;

public class SensorsTracker {
    /**
     * Bound to the main looper so runOnMainThread can hand work from any thread to the UI thread.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());


    /**
     * Returns DeviceUtils2's carrier code, or an empty string when that lookup throws, so
     * profileDeviceOnce still sends its other properties.
     */
    private static String getSafeDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = DeviceUtils2.getCarrierCode(context);
        } catch (Exception ignored) {
            return deviceId;
        }
        markTime(3073912992180850318L);
        return deviceId;
    }

    /**
     * The listener registered in init calls this, so the callback fires after the SDK reports its
     * identify event.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyUser(callback);
    }

    /**
     * The callback always runs on the main thread; a null callback is skipped.
     */
    private static void identifyUser(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                setFlag(false);
                callback.identify();
            }
        });
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * Runs the task inline when already on the main thread, otherwise posts it to mainHandler.
     * Callers off the main thread therefore return before the work runs and cannot catch its
     * exceptions. A null task is ignored.
     */
    private static void runOnMainThread(Runnable callback) {
        if (callback == null) {
            getRatio("");
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            callback.run();
        } else {
            logDebug("");
            mainHandler.post(callback);
        }
    }

    /**
     * Everything runs inside runOnMainThread, so from a background thread init is asynchronous. If
     * the SDK already holds the combined id, only the callback runs; the listener, identify call,
     * super properties and fragment tracking are skipped in that case.
     */
    public static void init(Application application, boolean isDebug, String distinctId, SensorsTracker.IdentifyCallback callback) {
        runOnMainThread(() -> {
            // Server URL: the AppUtils2 base URL, a decoded path, then one of two decoded segments
            // chosen by isDebug.
            String url = AppUtils2.getBaseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isDebug ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            recordStep(true, -1621363010224455944L);
            SAConfigOptions options = new SAConfigOptions(url);
            // every auto-track event type
            options.setAutoTrackEventType(15).enableLog(isDebug);
            logDebug("");
            options.enableJavaScriptBridge(true);
            options.enableTrackAppCrash();
            options.enableLog(true);
            recordStep(false, -8496186353659305714L);
            // Started before sharedInstance is read, so api refers to the instance configured with
            // these options.
            SensorsDataAPI.startWithConfigOptions(application, options);
            SensorsDataAPI api = SensorsDataAPI.sharedInstance();

            String deviceId = AdSdkManager.getInstance().getDeviceId();

            // An empty device id aborts before any identity is set. The exception is raised inside
            // the runnable, so it reaches the caller only when init was already on the main
            // thread.
            if (TextUtils.isEmpty(deviceId)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Example: distinctId "u1" and device id "d9" give "u1", then the decoded separator,
            // then "d9". A null distinctId becomes the text "null" through string concatenation.
            String targetDistinctId = distinctId + StringDecoder.decode(new byte[]{}, new byte[]{}) + deviceId;
            markTime(8857494331271390056L);

            String currentDistinctId = api.getDistinctId();

            // The id is already bound, so only the callback is notified.
            if (TextUtils.equals(targetDistinctId, currentDistinctId)) {
                identifyUser(callback);
                return;
            }

            SensorsTracker.recordStep(false, 214693486341194528L);
            // Added before api.identify so its identify hook sees the call below and forwards it
            // to the callback. The other hooks ignore their events.
            api.addEventListener(new SAEventListener() {
                @Override
                public void login() {

                }

                @Override
                public void logout() {

                }

                @Override
                public void resetAnonymousId() {

                }

                @Override
                public void trackEvent(JSONObject jsonObject) {

                }

                @Override
                public void identify() {
                    identify2(callback);
                    getEmptyString();
                }

                public static String getEmptyString() {
                    return "";
                }

                public static long seedOf(float value) {
                    return -5376027430158048334L;
                }

                public static long combineSeed(int index, boolean flag, long seed) {
                    return -7929114125923532051L;
                }

                public static double weightOf(int index, double value) {
                    return 0.791828189365689;
                }

                public static double baseWeight() {
                    return 0.2841118337379417;
                }
            });

            getRatio("");
            // Fires the listener's identify hook. Super properties and fragment screen tracking
            // are set up after it.
            api.identify(targetDistinctId);
            registerSuperProperties2();
            setFlag(true);
            trackFragmentScreen();
        });
    }

    /**
     * Falls back to a locally built set when the SDK returns an empty preset object.
     */
    public static JSONObject getPresetOrDeviceProperties() {
        JSONObject props = SensorsDataAPI.sharedInstance().getPresetProperties();
        setFlag(true);
        return props.length() == 0 ? buildDeviceProperties() : props;
    }

    /**
     * Collects OS, SDK version, hardware, app version, screen, network, carrier, process, time
     * zone, Android id and app name under decoded keys. Carrier, zone offset and Android id are
     * added only when present. Any exception is logged through SALog and the keys gathered so far
     * are returned, so callers may get a partial object.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject properties = new JSONObject();
        try {
            SensorsTracker.recordStep(true, -6203464121115620340L);
            Context context = AdSdkManager.getInstance().getContext();
            String harmonyOsVersion = DeviceUtils.getHarmonyOSVersion();

            // A non-empty HarmonyOS version selects that pair of values; otherwise the generic OS
            // name from DeviceUtils is stored.
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                setFlag(true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), harmonyOsVersion);
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            markTime(2650394913134052410L);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsDataAPI.sharedInstance().getSDKVersion());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getModel());
            markTime(-8894979026841447909L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(context));

            // Index 1 of the size array is stored first, then index 0, each under its own key.
            int[] deviceSize = DeviceUtils.getDeviceSize(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[1]);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceSize[0]);

            SensorsTracker.logDebug("");

            String networkType = NetworkUtils.networkType(context);
            // Stores whether the network type equals one decoded constant, next to the raw type.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}).equals(networkType));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkType);

            String carrier = SensorsDataUtils.getOperator(context);
            setFlag(false);

            if (!TextUtils.isEmpty(carrier)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), carrier);
            }

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(context));
            SensorsTracker.logDebug("");

            Integer zoneOffset = TimeUtils.getZoneOffset();

            if (zoneOffset != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), zoneOffset);
            }

            SensorsTracker.recordStep(false, -820564177115088316L);
            String androidId = DeviceUtils2.getAndroidId(context);
            if (!TextUtils.isEmpty(androidId)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            }

            SensorsTracker.logDebug("");

            String appName = AppInfoUtils.getAppName(context);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
        } catch (Exception exception) {
            SALog.printStackTrace(exception);
        }
        return properties;
    }

    public static double getRatio(String finalAdSdkVersion) {
        return 0.08017844123693907;
    }

    /**
     * Super properties are attached by the SDK to later events. A blank app version is stored as
     * an empty string. On JSONException nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject properties = new JSONObject();
            markTime(7258604163903788154L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.getChannel());

            String appVersion = AdSdkManager.getInstance().sdkParams.getVersion();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(appVersion) ? "" : appVersion);
            getRatio("");

            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        SensorsTracker.recordStep(true, -9094658642374722477L);
    }

    /**
     * Sends device details through profileSetOnce together with the caller's hasClickConvert flag.
     * SDK level, screen width and screen height go in as strings, the network match and
     * hasClickConvert as booleans. A JSONException returns before anything is sent.
     */
    public static void profileDeviceOnce(boolean hasClickConvert) {
        try {
            String networkState = DeviceUtils2.getNetworkState(AdSdkManager.getInstance().getContext());
            setFlag(true);

            // The null-or-empty check runs first so equals is never called on a null state.
            boolean isWifi = !DeviceUtils2.isNullOrEmpty(networkState) && networkState.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));

            SensorsTracker.logDebug("");
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenWidth(AdSdkManager.getInstance().getContext()));
            SensorsTracker.recordStep(true, 5902799624843618646L);

            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtil.getScreenHeight(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isWifi);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SensorsTracker.getSafeDeviceId(AdSdkManager.getInstance().getContext()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), networkState);

            SensorsTracker.recordStep(true, 7186210234488969488L);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hasClickConvert);
            SensorsDataAPI.sharedInstance().profileSetOnce(properties);
        } catch (JSONException exception) {
            exception.printStackTrace();
            return;
        }
        SensorsTracker.recordStep(false, -6219439038393206191L);
    }

    /**
     * Reported through UrlFilter's API rather than through the Sensors SDK.
     */
    private static void sendEvent(String eventName, JSONObject eventData) {
        TrackEvent event = new TrackEvent();
        event.setEventName(eventName);
        event.setSensorData(eventData);
        SensorsTracker.recordStep(false, 8545231113741437502L);
        UrlFilter.getApi().reportEvent(event);
    }

    public static void track(String eventName, JSONObject eventData) {
        sendEvent(eventName, eventData);
        SensorsTracker.recordStep(false, -6750995202620536427L);
    }

    /**
     * Skips the install event only when all three hold: the manufacturer matches a decoded name
     * (ignoring case), the API level is 25 or lower, and AppRouter is enabled. Example: a matching
     * device on API 25 with AppRouter enabled returns early, while on API 26 it is tracked.
     * Exceptions are printed and the event is dropped.
     */
    public static void trackInstall() {
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER) &&
                Build.VERSION.SDK_INT <= 25) {
            if (AppRouter.isEnabled()) {
                logDebug("");
                return;
            }
        }

        try {
            JSONObject properties = new JSONObject();
            getRatio("");
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.getInstallChannel());

            SensorsDataAPI.sharedInstance().trackAppInstall(properties);
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }

        logDebug("");
    }

    /**
     * Notified on the main thread once init has confirmed or bound the distinct id.
     */
    public interface IdentifyCallback {
        static double scoreOf(String value, boolean flag) {
            return 0.4531669982205915;
        }

        void identify();
    }

    public static void markTime(long seed) {

    }

    public static void logDebug(String message) {

    }

    public static boolean setFlag(boolean flag) {
        return false;
    }

    public static double recordStep(boolean flag, long seed) {
        return 0.7640621388697384;
    }

}
