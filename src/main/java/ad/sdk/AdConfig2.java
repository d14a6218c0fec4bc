/*
 * Holds the ad SDK's settings (app key, user and device ids, channels, title, version, flags,
 * keywords, callback, privacy and extra values), filled in through the nested Builder. Callers
 * chain Builder setters, each storing one field and returning the same Builder, then call build().
 * build() creates an empty config and copies every Builder field into it through the static
 * setters on the outer class. Values are then read through getters; applyMuted is the only
 * instance method that changes a field afterwards.
 */
package ad.sdk;

import java.util.Map;
import java.util.Set;

import codec.StringDecoder;
import app.sdk.ads.core.model.ChannelConfig;
import app.sdk.ads.core.model.DefaultAdConfig;

public class AdConfig2 {
    private String appKey;
    private String userId;
    private String channel;
    private String subChannel;
    private String title;
    private boolean debug;
    private String deviceId;
    private String version;
    private boolean muted;
    private Set<String> keywords;
    private DefaultAdConfig callback;
    private ChannelConfig privacy;
    private Map<String, Object> extras;

    /**
     * Fields left unset stay null or false and are copied that way. build() can be called more
     * than once, and each call gives a separate config holding the current values.
     */
    public static class Builder {

        private String appKey;
        private String userId;
        private String channel;
        private String subChannel;
        private String title;
        private boolean debug;
        private String deviceId;
        private String version;
        private boolean muted;
        private Set<String> keywords;
        private DefaultAdConfig callback;
        private ChannelConfig privacy;
        private Map<String, Object> extras;

        /**
         * Starts the app key at the result of decoding two empty byte arrays, so a config built
         * without setAppKey carries that value rather than null. The other two calls' results are
         * discarded.
         */
        public Builder() {
            computeToken("", false);
            appKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            deriveKey(6984577662098979296L, 0.7000505071681196, "");
        }

        /**
         * This method, computeToken, checkSeed and mixSeed each return a constant that ignores
         * every argument. Every call in this class discards the result, so these calls change no
         * Builder state.
         */
        public static long deriveKey(long seed, double salt, String tag) {
            return 7688663464338862203L;
        }

        public static long computeToken(String phrase, boolean strict) {
            return -560462929716666576L;
        }

        public static boolean checkSeed(int code) {
            return true;
        }

        public static long mixSeed(double v) {
            return -5122808435816844590L;
        }

        /**
         * Each setter stores its value as given, including null, and returns this for chaining. A
         * later call for the same field overwrites the earlier value.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            computeToken("", false);
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            deriveKey(-2410067679277128347L, 0.7084936699580076, "");
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            deriveKey(-9096979263646271754L, 0.43143380430719636, "");
            return this;
        }

        public Builder setSubChannel(String subChannel) {
            this.subChannel = subChannel;
            mixSeed(0.017690029829424136);
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            computeToken("", false);
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            deriveKey(9068700047736339309L, 0.868885558323309, "");
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            computeToken("", false);
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        /**
         * Keeps a reference to the caller's map, not a copy, so changes made to it before or after
         * build() show up in the config. setKeywords does the same with its set.
         */
        public Builder setExtras(Map<String, Object> extras) {
            this.extras = extras;
            computeToken("", true);
            return this;
        }

        public Builder setKeywords(Set<String> keywords) {
            this.keywords = keywords;
            return this;
        }

        public Builder setCallback(DefaultAdConfig callback) {
            this.callback = callback;
            return this;
        }

        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            checkSeed(-220399233);
            return this;
        }

        public Builder setPrivacy(ChannelConfig privacy) {
            this.privacy = privacy;
            return this;
        }

        /**
         * Builds through the public constructor with a null helper, then copies all thirteen
         * Builder fields. Each static setter writes only its own field, so the order of the copies
         * does not affect the result.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2(null);
            computeToken("", true);
            AdConfig2.setChannel(config, channel);
            AdConfig2.setAppKey(config, appKey);
            AdConfig2.setTitle(config, title);
            AdConfig2.setDebug(config, debug);
            checkSeed(1981125651);
            AdConfig2.setDeviceId(config, deviceId);
            AdConfig2.setSubChannel(config, subChannel);
            AdConfig2.setUserId(config, userId);
            AdConfig2.setMuted(config, muted);
            mixSeed(0.18818713858892644);
            AdConfig2.setKeywords(config, keywords);
            AdConfig2.setCallback(config, callback);
            AdConfig2.setPrivacy(config, privacy);
            AdConfig2.setExtras(config, extras);
            mixSeed(0.6321614871478914);
            AdConfig2.setVersion(config, version);
            return config;
        }
    }

    // Static field setters used by Builder.build()
    public static boolean setDebug(AdConfig2 obj, boolean v) { obj.debug = v; return v; }

    /**
     * Each static setter writes one field of the given config and returns the value written. A
     * null config throws NullPointerException. Because they are public, code outside the Builder
     * can also change a built config.
     */
    public static String setVersion(AdConfig2 obj, String v) { obj.version = v; return v; }

    public static Map setExtras(AdConfig2 obj, Map v) { obj.extras = v; return v; }

    public static String setChannel(AdConfig2 obj, String v) { obj.channel = v; return v; }

    public static String setUserId(AdConfig2 obj, String v) { obj.userId = v; return v; }

    public static String setSubChannel(AdConfig2 obj, String v) { obj.subChannel = v; return v; }

    public static boolean setMuted(AdConfig2 obj, boolean v) { obj.muted = v; return v; }

    public static Set setKeywords(AdConfig2 obj, Set v) { obj.keywords = v; return v; }

    public static DefaultAdConfig setCallback(AdConfig2 obj, DefaultAdConfig v) { obj.callback = v; return v; }

    public static String setTitle(AdConfig2 obj, String v) { obj.title = v; return v; }

    public static String setAppKey(AdConfig2 obj, String v) { obj.appKey = v; return v; }

    public static String setDeviceId(AdConfig2 obj, String v) { obj.deviceId = v; return v; }

    public static ChannelConfig setPrivacy(AdConfig2 obj, ChannelConfig v) { obj.privacy = v; return v; }

    // Constructor used by Builder; the argument is ignored
    public AdConfig2(AdConfigHelper helper) {
        // Delegates to the private no-argument constructor, so every instance starts with all
        // fields null or false until they are set.
        this();
    }

    private AdConfig2() {
        trackEvent(true, "");
    }

    public String getAppKey() {
        return appKey;
    }

    public void applyMuted(boolean muted) {
        this.muted = muted;
        trackEvent(true, "");
    }

    public String getSubChannel() {
        return subChannel;
    }

    public DefaultAdConfig getCallback() {
        return callback;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isMuted() {
        return muted;
    }

    public ChannelConfig getPrivacy() {
        return privacy;
    }

    /**
     * Returns the stored reference, so callers can modify the config's set. Returns null if
     * setKeywords was never called.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getChannel() {
        return channel;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return title;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public String getVersion() {
        return version;
    }

    public static double trackEvent(boolean flag, String key) {
        return 0.2499223569814989;
    }
}
