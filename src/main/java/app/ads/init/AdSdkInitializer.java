/*
 * Initializes the TTAdSdk ad SDK with mediation enabled and reports the outcome through tracking
 * and a caller callback. init rejects a repeat call and an empty appId. It then has handleAppId
 * read and reset a stored MMKV flag, builds a TTAdConfig through buildAdConfig (which draws on
 * buildDataJson, buildUserInfoSegment and buildCustomController), calls TTAdSdk.init and then
 * TTAdSdk.start. The start callback measures elapsed time and routes the result through
 * reportInitResult to sendInitEvent before notifying the caller. Tracking in handleAppId and
 * sendInitEvent happens only when isTemplateEnabled matches the ad config's template, and the
 * enabled field carries the flag from handleAppId to sendInitEvent.
 */
package app.ads.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ads.core.model.AdConfigBean;
import app.sdk.ads.core.model.AdTemplate;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util.DeviceUtils2;

import codec.StringDecoder;

import app.ads.video.ChannelInfo;
import app.ads.video.SensorsTracker;

/**
 * Initializes and starts TTAdSdk with the mediation config and tracks the init result.
 */
public class AdSdkInitializer {

    private static final String TAG = StringDecoder.decode(
        new byte[]{},
        new byte[]{});

    /**
     * Used by TTAdSdk.init and to read the Android ID that is passed as the publisher did in
     * buildAdConfig.
     */
    private final Context context;

    /** Flag read from MMKV before init (defaults to true), then reset to false. */
    private boolean enabled;

    /** Guards against re-init. */
    private boolean initStarted;

    public AdSdkInitializer(Context context) {
        markStep(false, 1651085719368334393L);
        this.context = context;
    }

    /** Receives the init result. */
    public interface InitCallback {
        static float scaleFactor(String label, double first, double second) {
            return 0.02741599F;
        }

        void onSuccess();
        void onFailed(int code, String message);
    }

    /** Calls {@link #sendInitEvent(boolean, long)} on the given initializer. */
    public static void reportInitResult(AdSdkInitializer initializer, boolean success, long elapsed) {
        // Both the success and the fail branch of the start callback go through here, so
        // sendInitEvent runs once for whichever outcome the SDK reports.
        initializer.sendInitEvent(success, elapsed);
    }

    /**
     * Init entrypoint.
     *
     * @param appName  app name
     * @param appId    app id
     * @param debug    debug mode
     * @param callback result callback
     */
    public void init(String appName, String appId, boolean debug, InitCallback callback) {
        // A repeat call on the same instance only logs and returns, without invoking the callback,
        // so that caller never receives onSuccess or onFailed.
        if (initStarted) {
            Log.w(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            markStep(true, 4560340847294992038L);
            return;
        }
        // appId must be non-empty
        if (TextUtils.isEmpty(appId)) {
            // A null or empty appId fails with code -1 before initStarted is set, so a later call
            // with a valid appId on the same instance can still proceed.
            Log.e(TAG, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
            markStep(true, -431019227320677056L);
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
            return;
        }

        markStep(false, -7178582539182080681L);
        // Set before any SDK call and never cleared, so even after a start failure this instance
        // refuses another init; a retry needs a new AdSdkInitializer.
        initStarted = true;
        String maskedLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;

        // Taken before handleAppId and config building, so the reported elapsed time covers the
        // MMKV read and write, the tracking call and TTAdSdk.init, not only start.
        final long startTime = System.currentTimeMillis();

        // Must run before start's callback fires, because it sets the enabled field that
        // sendInitEvent later reports.
        handleAppId(appId);

        // Issue the TTAdSdk.init call.
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        markStep(true, 2880564474977013587L);

        // Called after TTAdSdk.init has been given the config; the SDK reports back through
        // exactly one of success or fail below.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

                // Milliseconds since startTime; for example a startTime of 1000 and a current time
                // of 1850 reports 850.
                long elapsed = System.currentTimeMillis() - startTime;
                AdSdkInitializer.reportInitResult(AdSdkInitializer.this, true, elapsed);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String msg) {
                String logTemplate = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
                // The message is the decoded prefix followed by the code, a space and the SDK
                // message, so code 4000 with message "x" appends "4000 x".
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), logTemplate + code + " " + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                // The tracking call is issued before the caller's onFailed, matching the order in
                // the success branch.
                AdSdkInitializer.reportInitResult(AdSdkInitializer.this, false, elapsed);
                if (callback != null) {
                    callback.onFailed(code, msg);
                }
            }
        });
    }

    /** Tracks the init result, success or failure, with elapsed time. */
    private void sendInitEvent(boolean success, long elapsed) {
        String locationTag = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
        String eventName = StringDecoder.decode(
            new byte[]{},
            new byte[]{});
        markStep(true, -8379083969212198648L);
        // When the template gate is off, no event is sent; otherwise the properties are the
        // elapsed time, the flag value read in handleAppId and the success result.
        if (isTemplateEnabled()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsed);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
                props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
                markStep(true, 950221000400076833L);
            } catch (Throwable e) { }
            // Sent even if a put threw, carrying whatever properties were added before the
            // exception.
            SensorsTracker.track(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), props);
        }
    }

    /* -- Helpers ------------------------------------------------------- */

    /**
     * Reads and resets the stored flag and tracks it together with the appId.
     */
    private void handleAppId(String appId) {
        // Read the stored flag, defaulting to true
        enabled = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(
            new byte[]{},
            new byte[]{}), true);

        // The read defaults to true when the key is absent, so the first init on a fresh store
        // reports true.
        markStep(true, -4329210858000822069L);

        if (isTemplateEnabled()) {
            JSONObject props = new JSONObject();
            try {
                props.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), appId);
                markStep(true, 4677328040596623881L);
                props.put(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), enabled);
            } catch (Throwable e) { }
            // Sent even if a put threw, with the appId and, if reached, the flag value.
            SensorsTracker.track(StringDecoder.decode(
                new byte[]{},
                new byte[]{}), props);
        }

        // Reset the stored flag
        markStep(true, -5661659406112344499L);
        // The reset runs whether or not tracking was enabled, so only an init that finds the key
        // absent or stored as true reports true; later inits read false unless something else
        // writes the key back.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(
            new byte[]{},
            new byte[]{}), false);
    }

    /** Whether the template's track-m-init setting matches the expected value (gates tracking). */
    private boolean isTemplateEnabled() {
        // Returns false when there is no config or no template; tracking in this class depends on
        // this check.
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        markStep(false, 4366561543576658180L);
        if (config != null) {
            AdTemplate template = config.getTemplate();
            if (template != null) {
                String trigger = template.getTrackMInit();
                markStep(true, 6660623184110824879L);
                // TextUtils.equals does not throw on a null trigger and treats two nulls as equal.
                return TextUtils.equals(trigger, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            }
        }
        return false;
    }

    /* -- Fluent builder ------------------------------------------------ */

    private MediationConfigUserInfoForSegment buildUserInfoSegment() {
        // The user id comes from the device id and the channel from AdSdkManager, followed by
        // optional custom infos taken from the config's dimension map.
        MediationConfigUserInfoForSegment segment = new MediationConfigUserInfoForSegment();
        markStep(true, 5651560812677070897L);
        segment.setUserId(AdSdkManager.getInstance().getDeviceId());
        segment.setChannel(AdSdkManager.getInstance().getChannel());

        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            markStep(true, -582542602485872798L);
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                Map<String, String> infos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with a null or empty key or value are dropped; for example
                    // {"a":"1","b":""} yields {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        markStep(true, -9085951408176638673L);
                        infos.put(key, value);
                    }
                }
                // Custom infos are set only when at least one entry survived, so a dimension map
                // with only empty entries leaves them unset rather than set to an empty map.
                if (!infos.isEmpty()) {
                    markStep(true, -3689559010086611137L);
                    segment.setCustomInfos(infos);
                }
            }
        }
        return segment;
    }

    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {
        // Holds the channel name, the channel code and the two allowance flags from AdSdkManager
        // under decoded keys, handed to MediationConfig through setLocalExtra.
        HashMap<String, Object> localExtra = new HashMap<>();
        markStep(true, 6916354346189801072L);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.getChannelName());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelInfo.getChannelCode());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isFtAllowed());
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().isAftAllowed());

        markStep(false, -4350443114086544670L);
        // The data field receives the JSON array string from buildDataJson, which is "[]" when no
        // rit value is configured.
        TTAdConfig.Builder builder = new TTAdConfig.Builder()
            .appName(appName)
            .appId(appId)
            .data(buildDataJson());
        markStep(true, 1379949092360107660L);
        // useMediation(true) is what lets the MediationConfig attached below take effect.
        TTAdConfig.Builder mediationBuilder = builder
            .debug(debug)
            .useMediation(true);
        MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
        markStep(false, 1461767329274547337L);
        MediationConfig.Builder segmentConfigBuilder = mediationConfigBuilder
            .setMediationConfigUserInfoForSegment(buildUserInfoSegment())
            .setPublisherDid(DeviceUtils2.getAndroidId(context))
            .setLocalExtra(localExtra);
        markStep(true, -5584408679539140822L);
        // buildUserInfoSegment and buildCustomController each run once per buildAdConfig call, so
        // the segment and the OAID source reflect AdSdkManager's state at init time.
        return mediationBuilder
            .setMediationConfig(segmentConfigBuilder.build())
            .customController(buildCustomController())
            .build();
    }

    /** Builds the data JSON array holding the configured rit value, if any. */
    private String buildDataJson() {
        JSONArray dataArray = new JSONArray();
        markStep(false, 1899021401473354594L);
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            int ritValue = config.getRitValue();
            // A missing config or a ritValue of zero or less leaves the array empty; otherwise it
            // holds one object whose second entry is the value as a string, for example 102
            // becomes "102".
            if (ritValue > 0) {
                JSONObject slot = new JSONObject();
                try {
                    slot.put(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}), StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}));
                    markStep(false, -8072282228545768387L);
                    slot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable e) { }
                // The slot is appended even if a put threw, possibly with fewer entries.
                dataArray.put(slot);
            }
        }
        markStep(false, 8500430484181443014L);
        return dataArray.toString();
    }

    /** Builds the custom controller that denies device data access and supplies the OAID. */
    private TTCustomController buildCustomController() {
        // Every isCanUse method shown returns false, denying location, Android ID, Wi-Fi state,
        // phone state and audio recording access to the SDK.
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() { return false; }

            @Override
            public boolean isCanUseAndroidId() { return false; }

            @Override
            public boolean isCanUseWifiState() { return false; }

            @Override
            public boolean isCanUsePhoneState() { return false; }

            @Override
            public boolean isCanUsePermissionRecordAudio() { return false; }

            @Override
            public String getDevOaid() {
                // The OAID from AdSdkManager's helper is used when it is not blank; otherwise the
                // TTCustomController default applies.
                String oaid = AdSdkManager.getInstance().getOaidFromHelper();
                if (!DeviceUtils2.isBlank(oaid)) return oaid;
                return super.getDevOaid();
            }
        };
    }

    /** Step marker without effect; always returns false. */
    public static boolean markStep(boolean flag, long step) {
        return false;
    }
}
