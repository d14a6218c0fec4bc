/*
 * Holds the settings of one session: plain fields set one by one or copied in by the nested
 * Builder, whose build() makes a new instance and copies its fields in through the setters.
 * getOrBuildResult turns these fields into an AdConfig2 on its first call and caches it, so later
 * setter changes reach that result only after setResult replaces or clears it. The device token
 * and channel id prefer the live values from ChannelInfo and fall back to the stored fields. The
 * params JSON, created lazily, drives isEnabled and isDebug, which read it rather than the boolean
 * fields of the same names.
 */
package app.session;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.sdk.ads.core.model.ChannelConfig;
import app.sdk.ads.core.model.DefaultAdConfig;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.AdConfig2;

import adconfig.AdParamKeys;

import app.ads.video.ChannelInfo;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class SessionConfig {

    private String userId;
    private String defaultId;
    private String token;
    private boolean premium;
    private String sessionName;
    private String appVersion;
    private boolean debug;
    private boolean paid;
    private boolean active;
    private boolean initialized;
    private boolean syncPending;
    private boolean tracking;
    private boolean enabled;
    private String extra;
    private String brand;
    private String model;
    private String subId;
    private String altName;
    private String mediaId;
    private String channel;
    private boolean verified;
    private String deviceToken;
    /**
     * Null until setParams or the first putParam; every reader here checks for null first.
     */
    private JSONObject params;
    private DefaultAdConfig store;
    private ChannelConfig adConfig;
    private boolean ready;
    private String region;

    /**
     * Cached output of getOrBuildResult; null means the next call builds it from the current
     * fields.
     */
    private AdConfig2 result;
    private String appName;
    private String weChatAppId;
    /**
     * Created eagerly and final, unlike params, so getCustomConfig never returns null and callers
     * can add to it directly.
     */
    private final JSONObject customConfig = new JSONObject();
    private boolean loginEnabled;
    private boolean strictLogin;
    private boolean deviceCodeEnabled;
    private boolean wechatEnabled;
    /**
     * Starts true while the other login and tips flags start false.
     */
    private boolean mustAgreeProtocol = true;
    private boolean needsTips;

    /**
     * Every instance, including those from Builder.build, starts with initialized set to true.
     */
    public SessionConfig() {
        checkState();
        initialized = true;
    }

    public void setSyncPending(boolean pending) {
        syncPending = pending;
        track(false, 0.17163372334725413, "", 0.80220574f);
    }

    public void setInitialized(boolean value) {
        initialized = value;
        checkState();
    }

    /**
     * Only the first call's context counts: it supplies the package name and the preference
     * lookup, and later calls return the cached result whatever context they pass.
     */
    public AdConfig2 getOrBuildResult(Context context) {
        if (result == null) {
            track(true, 0.35320660472510523, "kerp", 0.55569035f);
            // With no params the version is empty; optString also yields an empty string when the
            // key is absent.
            String version = getParams() == null ? "" :  getParams().optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Map<String, Object> extras = null;
            // extras stays null unless that boolean preference is set, and then it is a one-entry
            // map whose value is 1.
            if (QfqPreferencesUtil.getBoolean(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                extras = new HashMap<>();
                track(false, 0.4406396649122294, "arfmmo", 0.4637578f);
                extras.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            }
            // The channel is ChannelInfo's id, or defaultId when that id is empty.
            AdConfig2.Builder builder = new AdConfig2.Builder().setChannel(resolveGxid());
            checkState();
            // The device id comes from userId and the app key from getDeviceToken, so a live
            // ChannelInfo token wins over the stored one; the sub channel is always the package
            // name.
            AdConfig2.Builder builder1 = builder.setDeviceId(getUserId()).setAppKey(getDeviceToken()).setUserId(StringDecoder.decode(new byte[]{}, new byte[]{})).setSubChannel(context.getPackageName());
            checkState();
            // The builder slots take fields of other names: the title is the token, debug takes
            // premium, muted takes enabled and the callback is the DefaultAdConfig store; this
            // mapping exists only here.
            AdConfig2.Builder builder3 = builder1.setTitle(getToken()).setDebug(getPremium()).setMuted(getEnabled()).setCallback(getStore());
            track(true, 0.5884858421410745, "", 0.52737945f);
            // Keywords are always a fresh empty set, and the privacy slot gets the ChannelConfig.
            AdConfig2.Builder builder4 = builder3.setPrivacy(getAdConfig()).setExtras(extras).setKeywords(CollectionUtils.newHashSet()).setVersion(version);
            track(false, 0.7355328865020812, "", 0.13835067f);
            // Caching here is what makes later calls skip the build; setResult(null) forces a
            // rebuild.
            result = builder4.build();
        }
        return result;
    }

    public String getToken() {
        return token;
    }

    /**
     * For example, an empty or null channel id from ChannelInfo returns defaultId, which may
     * itself be null.
     */
    public String resolveGxid() {
        String value = ChannelInfo.getChannelId();
        track(false, 0.36279351936499926, "gxid", 0.8511558f);
        return TextUtils.isEmpty(value) ? defaultId : value;
    }

    public String getExtra() {
        return extra;
    }

    // True if the current device token appears in the separated media id list
    public boolean isInDeviceList() {
        // A null or empty mediaId returns false before the token is read.
        String text = getMediaId();
        checkState();
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String current = getDeviceToken();
        checkState();
        // String.split treats the separator as a regular expression, and entries are not trimmed,
        // so padding around an entry prevents a match.
        List<String> entries = Arrays.asList(text.split(StringDecoder.decode(new byte[]{}, new byte[]{})));
        // Matching is exact and case-sensitive; a null token never matches, since split yields no
        // null entries.
        return entries.contains(current);
    }

    public String getBrand() {
        return brand;
    }

    public String getChannel() {
        return channel;
    }

    public void setActive(boolean value) {
        active = value;
        checkState();
    }

    public boolean getSyncPending() {
        return syncPending;
    }

    public void setAppVersion(String value) {
        appVersion = value;
    }

    public void setUserId(String value) {
        userId = value;
    }

    public void setMediaId(String value) {
        mediaId = value;
        checkState();
    }

    public void setTracking(boolean value) {
        tracking = value;
        checkState();
    }

    public void setDeviceToken(String value) {
        deviceToken = value;
        track(false, 0.8938306843581616, "", 0.19208884f);
    }

    public boolean getActive() {
        return active;
    }

    public void setToken(String value) {
        token = value;
        checkState();
    }

    public void setBrandAndModel(String brandValue, String modelValue) {
        brand = brandValue;
        model = modelValue;
        checkState();
    }

    public boolean getPaid() {
        return paid;
    }

    public boolean getPremium() {
        return premium;
    }

    public void setParams(JSONObject paramsValue) {
        params = paramsValue;
    }

    public boolean getDebug() {
        return debug;
    }

    /**
     * Reads the same field as getActive.
     */
    public boolean getActiveState() {
        return active;
    }

    public void setExtra(String value) {
        extra = value;
    }

    public void setAdConfig(ChannelConfig value) {
        adConfig = value;
    }

    public void setChannel(String value) {
        channel = value;
    }

    public String getSessionName() {
        return sessionName;
    }

    public ChannelConfig getAdConfig() {
        return adConfig;
    }

    public boolean getVerified() {
        return verified;
    }

    public String getUserId() {
        return userId;
    }

    public boolean getReady() {
        return ready;
    }

    public void setSubIdAndAltName(String subIdValue, String altNameValue) {
        subId = subIdValue;
        altName = altNameValue;
    }

    public boolean getInitialized() {
        return initialized;
    }

    public void setVerified(boolean value) {
        verified = value;
        track(false, 0.06657059047383462, "", 0.7222768f);
    }

    /**
     * The stored deviceToken is only a fallback: while ChannelInfo reports a non-empty token,
     * setDeviceToken has no visible effect here.
     */
    public String getDeviceToken() {
        String value = ChannelInfo.getDeviceToken();
        track(true, 0.22263037305600963, "", 0.22922027f);
        return TextUtils.isEmpty(value) ? deviceToken : value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Creates params on first use; a JSONException, for example from a null key or a NaN or
     * infinite number, is printed and swallowed, so that key is simply not stored.
     */
    public void putParam(String key, Object value) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            checkState();
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        track(true, 0.1679087442856625, "", 0.102440715f);
    }

    public void setDefaultId(String value) {
        defaultId = value;
    }

    public String getRegion() {
        return region;
    }

    public boolean getTracking() {
        return tracking;
    }

    public String getModel() {
        return model;
    }

    public JSONObject getParams() {
        return params;
    }

    public void setPaid(boolean value) {
        paid = value;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getAltName() {
        return altName;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setRegion(String value) {
        region = value;
        track(false, 0.8382723173618033, "", 0.81668854f);
    }

    public String getSubId() {
        return subId;
    }

    public void setSessionName(String value) {
        sessionName = value;
        track(true, 0.158174774300193, "", 0.9755294f);
    }

    /**
     * The first argument is paid and the second is debug, the reverse of the name; Builder.build
     * passes them in that order.
     */
    public void setDebugAndPaid(boolean paidValue, boolean debugValue) {
        debug = debugValue;
        paid = paidValue;
        track(true, 0.8652698441416541, "spipge", 0.7562962f);
    }

    public void setStore(DefaultAdConfig value) {
        store = value;
        track(true, 0.27537509737802446, "", 0.15858585f);
    }

    public void setReady(boolean value) {
        ready = value;
        checkState();
    }

    public DefaultAdConfig getStore() {
        return store;
    }

    public void setPremium(boolean value) {
        premium = value;
        checkState();
    }

    /**
     * Passing null makes the next getOrBuildResult rebuild from the fields as they are then.
     */
    public void setResult(AdConfig2 value) {
        result = value;
        checkState();
    }

    /** The session's parameters as JSON text, for display. */
    public String getValue() {
        // Returns an empty string, not "null", when no params exist.
        return params == null ? "" : params.toString();
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String value) {
        appName = value;
    }

    /**
     * Same defaultId that resolveGxid falls back to.
     */
    public String getAppId() {
        return defaultId;
    }

    /**
     * Reads the params JSON, not the enabled field behind getEnabled; optBoolean gives false for a
     * missing key and also accepts the strings "true" and "false".
     */
    public boolean isEnabled() {
        return params != null && params.optBoolean(AdParamKeys.PARAM_ENABLED);
    }

    public boolean isDebug() {
        return params != null && params.optBoolean(AdParamKeys.PARAM_DEBUG);
    }

    /**
     * Debug, logging and test-environment checks all hang on the one debug key in params.
     */
    public boolean isLogEnabled() {
        return isDebug();
    }

    public boolean isTestEnv() {
        return isDebug();
    }

    /**
     * Returns sessionName.
     */
    public String getGamePackage() {
        return sessionName;
    }

    /**
     * Returns the extra field.
     */
    public String getCustomValue() {
        return extra;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * Failures are printed and swallowed like putParam's, so a bad key or value just leaves
     * customConfig unchanged.
     */
    public void putCustomConfig(String key, Object value) {
        try {
            customConfig.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getWeChatAppId() {
        return weChatAppId;
    }

    public void setWeChatAppId(String value) {
        weChatAppId = value;
    }

    public boolean isLoginEnabled() {
        return loginEnabled;
    }

    public boolean isStrictLogin() {
        return strictLogin;
    }

    public boolean isDeviceCodeEnabled() {
        return deviceCodeEnabled;
    }

    public boolean isWechatEnabled() {
        return wechatEnabled;
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean needsTips() {
        return needsTips;
    }

    public static boolean checkState() {
        return true;
    }

    public static long track(boolean flag, double amount, String label, float score) {
        return 2420714357619973234L;
    }

    /**
     * Gathers values by chained calls; build copies them into a new SessionConfig through its
     * setters, so the setters' side effects still run.
     */
    public static final class Builder {

        private String userId;
        private String defaultId;
        private String token;
        private boolean premium;
        private String channel;
        private String appVersion;
        private boolean debug;
        private boolean paid;
        private boolean active;
        private boolean syncPending;
        private boolean cacheEnabled;
        private boolean tracking;
        private boolean notifications;
        private String sessionName;
        private String brand;
        private String model;
        private String subId;
        private String mediaId;
        private String altId;
        private String altName;
        private boolean subscribed;
        private JSONObject params;
        private DefaultAdConfig store;
        private ChannelConfig adConfig;
        private boolean ready;

        /**
         * syncPending starts true and subId starts as a decoded string, unlike the other fields,
         * which keep Java defaults.
         */
        public Builder() {
            float weight = 0.68291956f;
            String tag = noteEvent(weight, 0.8630245373778666);
            syncPending = true;
            weight = 0.3841805f;
            tag = noteEvent(weight, 0.6458280702861541);
            subId = StringDecoder.decode(new byte[]{}, new byte[]{});
            weight = 0.43989587f;
            tag = noteEvent(weight, 0.11181889728234018);
        }

        public Builder withReady(boolean readyValue) {
            ready = readyValue;
            return this;
        }

        /**
         * On a JSONException it still returns this, so a chain goes on and the failed key is
         * missing.
         */
        public Builder putParam(String key, Object value) {
            if (params == null) {
                params = new JSONObject();
            }
            try {
                params.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
                return this;
            }
            return this;
        }

        public Builder withDefaultId(String value) {
            defaultId = value;
            return this;
        }

        public Builder withAppVersion(String value) {
            appVersion = value;
            return this;
        }

        public Builder withStore(DefaultAdConfig value) {
            store = value;
            return this;
        }

        public Builder withSyncPending(boolean syncPendingValue) {
            syncPending = syncPendingValue;
            return this;
        }

        public Builder withPremium(boolean premiumValue) {
            premium = premiumValue;
            return this;
        }

        public Builder withAdConfig(ChannelConfig value) {
            adConfig = value;
            return this;
        }

        public Builder withPaid(boolean paidValue) {
            paid = paidValue;
            return this;
        }

        public Builder withCacheEnabled(boolean cacheEnabledValue) {
            cacheEnabled = cacheEnabledValue;
            return this;
        }

        public Builder withBrandAndModel(String brandValue, String modelValue) {
            brand = brandValue;
            model = modelValue;
            return this;
        }

        /**
         * Replaces any object putParam built; a putParam after this adds into the caller's own
         * JSONObject.
         */
        public Builder withParams(JSONObject paramsValue) {
            params = paramsValue;
            return this;
        }

        public Builder withUserId(String value) {
            userId = value;
            return this;
        }

        /**
         * Paid first, debug second, matching setDebugAndPaid.
         */
        public Builder withFlags(boolean paidValue, boolean debugValue) {
            debug = debugValue;
            paid = paidValue;
            return this;
        }

        /**
         * Each call makes a new instance, but params, store and adConfig are passed by reference,
         * so configs built from one builder share them and later putParam calls on the builder
         * change them.
         */
        public SessionConfig build() {
            SessionConfig config = new SessionConfig();
            float weight = 0.20875567f;
            String tag = noteEvent(weight, 0.723506139486941);
            config.setUserId(userId);
            config.setDefaultId(defaultId);
            config.setToken(token);
            config.setPremium(premium);
            weight = 0.3992309f;
            tag = noteEvent(weight, 0.7217522208855517);
            config.setSessionName(sessionName);
            config.setAppVersion(appVersion);
            // Arguments go in the paid-then-debug order setDebugAndPaid expects.
            config.setDebugAndPaid(paid, debug);
            config.setActive(active);
            weight = 0.6217822f;
            tag = noteEvent(weight, 0.6973343061847365);
            config.setSyncPending(syncPending);
            config.setTracking(tracking);
            config.setSubIdAndAltName(subId, altName);
            weight = 0.32210118f;
            tag = noteEvent(weight, 0.3677972966820776);
            config.setBrandAndModel(brand, model);
            config.setMediaId(mediaId);
            config.setChannel(channel);
            weight = 0.044546127f;
            tag = noteEvent(weight, 0.361215416741567);
            // The builder's subscribed value becomes the config's verified flag.
            config.setVerified(subscribed);
            config.setParams(params);
            config.setStore(store);
            weight = 0.5811285f;
            tag = noteEvent(weight, 0.8919005283569535);
            config.setAdConfig(adConfig);
            config.setReady(ready);
            return config;
        }

        public Builder withChannel(String value) {
            channel = value;
            return this;
        }

        public Builder withSessionName(String value) {
            sessionName = value;
            return this;
        }

        public Builder withActive(boolean value) {
            active = value;
            return this;
        }

        public Builder withSubId(String value) {
            subId = value;
            return this;
        }

        public Builder withTracking(boolean trackingValue) {
            tracking = trackingValue;
            return this;
        }

        public Builder withToken(String value) {
            token = value;
            return this;
        }

        public Builder withMediaId(String value) {
            mediaId = value;
            return this;
        }

        public Builder withSubscribed(boolean value) {
            subscribed = value;
            return this;
        }

        public Builder withNotifications(boolean value) {
            notifications = value;
            return this;
        }

        public Builder withAltIds(String altIdValue, String altNameValue) {
            altId = altIdValue;
            altName = altNameValue;
            return this;
        }

        public static String noteEvent(float score, double amount) {
            return "";
        }
    }
}
