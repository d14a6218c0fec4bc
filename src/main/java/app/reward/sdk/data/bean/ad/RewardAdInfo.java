/*
 * Holds the configuration of a reward ad and fills it from an org.json JSONObject. Callers
 * construct an instance and then call jsonToObject, which reads the flat string and int fields
 * first and then up to six nested objects into the TopButtonInfo, CloseButton, TopCloseButton,
 * ExtraButton, BottomButtonInfo and BounceAdInfo holders. Every key is produced at run time by
 * StringDecoder.decode, and a field is written only when json.has reports its key, so calling
 * jsonToObject again overlays new values and leaves unmatched fields as they were. All the types
 * implement Serializable, so a filled instance can go through standard Java serialization along
 * with its nested holders.
 */
package app.reward.sdk.data.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Reward ad configuration, filled from a JSON object by {@link #jsonToObject(JSONObject)}.
 */
public class RewardAdInfo implements Serializable {
    /**
     * Null on a fresh instance until jsonToObject finds its key; like the other String fields it
     * is read with optString, so a numeric or boolean JSON value arrives as its text form.
     */
    public  String iconUrl;
    /**
     * Read with optInt, so a JSON value that cannot be turned into a number gives 0 rather than an
     * exception.
     */
    public int noIntercept;
    public  String fromUrl;
    public  String title;
    /**
     * An int flag, not a boolean: jsonToObject copies whatever number optInt yields, and a missing
     * key leaves the current value (0 on a fresh instance).
     */
    public int hasReward;
    public  String desc;
    public  String rewardUnit;
    /**
     * Kept as a String even though it holds a count, so a JSON number such as 10 is stored as "10"
     * and callers must parse it themselves.
     */
    public  String rewardCount;
    public  String adCode;
    public  String channel;
    public  String taskId;
    public String actionId;
    /**
     * Copied as a raw int by optInt; jsonToObject checks no range, so any number in the JSON is
     * accepted.
     */
    public int adType;

    public String coinDesc;
    /**
     * The six holder references below stay null until jsonToObject meets a matching key whose
     * value is a JSON object, so callers must null-check each one.
     */
    public ExtraButton extraButton;
    public TopCloseButton topCloseButton;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public BottomButtonInfo bottomButtonInfo;
    /**
     * Int read with optInt in the same way as hasReward; only presence of the key decides whether
     * it is overwritten.
     */
    public int noCache;
    public BounceAdInfo bounceAdInfo;

    /**
     * Leaves every reference field null and every int field 0, which is the state jsonToObject
     * falls back on for keys it never sees.
     */
    public RewardAdInfo() {
        stepCode(5001040536839353175L, "", 0.9841230500568159, "");
        noIntercept = 0;
    }

    /**
     * The argument must not be null, since the first json.has call would throw a
     * NullPointerException. Each key is decoded twice, once for the has check and once for the opt
     * read, so both decode calls for a field must yield the same key or the has check stops
     * matching the read. No exception is thrown for a wrongly typed value: optString, optInt and
     * optJSONObject return their defaults instead.
     */
    public void jsonToObject(JSONObject json) {
        // Only the key's presence is tested here; a present key with a value of the wrong type
        // still overwrites the field with the opt default.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stepCode(2241277442443460276L, "", 0.9550134954569716, "");
            iconUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            noIntercept = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stepCode(1374410074360016312L, "", 0.7711498258181249, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fromUrl = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(0.35982934140124945, -854161463, 0.9871026622186949, false);
            title = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            hasReward = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stepCode(-8938143481449450301L, "", 0.8175599687469383, "");
            desc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(0.3183862383009015, -2014342953, 0.8971766952146524, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardCount = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(0.9164609283746268, 418864119, 0.4366460960492472, true);
            adCode = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            channel = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        traceStep(0.6284963873723398, 757687143, 0.1817032846974449, true);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(0.5602980104967645, 1495048819, 0.09265547204909752, false);
            actionId = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adType = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        stepCode(949797373475001894L, "", 0.38488221226196384, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            traceStep(0.24960609051897076, 20798782, 0.6296461316008675, true);
            noCache = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             // optJSONObject returns null when the value is not a JSON object (a string or array,
             // for example), so the null check below is what keeps a malformed entry from causing
             // a NullPointerException.
             JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            traceStep(0.05338822620568051, -1899137888, 0.6680199952397163, false);
            if (tempJson != null) {
                // A new holder replaces any earlier topButtonInfo, so on a second call fields
                // missing from the new nested object reset to defaults instead of keeping the old
                // values.
                topButtonInfo = new TopButtonInfo();
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Each nested field is read with its own has check, so a nested object can
                    // carry any subset of the four keys.
                    topButtonInfo.multipleCount = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                traceStep(0.6956247358242792, 1797848222, 0.26764076052990426, false);
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.7765800592998822, -183216427, 0.737764263064965, true);
                    topButtonInfo.data = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepLabel(0.752715942807768);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             // Same pattern as the top button block: a non-object value leaves closeButton
             // untouched, while an object value replaces it wholesale.
             JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tempJson != null) {
                // Filled from the nested object only; visible and time stay 0 and data stays null
                // when their keys are absent there.
                closeButton = new CloseButton();
                stepCode(-2412441445539959296L, "", 0.6056257741629609, "");
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stepCode(2498706456368978220L, "", 0.9659852604169401, "");
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.708366094588455, 1215111672, 0.7853628509984865, false);
                    closeButton.data = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepCode(-883446481278354212L, "", 0.29792593438836334, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             // Reads at most two keys, time and data, into a fresh TopCloseButton; a non-object
             // value leaves the previous reference, null on a fresh instance.
             JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tempJson != null) {
                topCloseButton = new TopCloseButton();
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stepLabel(0.41664300211244654);
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.data = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepLabel(0.85139695766641);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
             // Fills extraButton from its nested object with the same replace-on-object,
             // keep-on-mismatch rule as the blocks above.
             JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tempJson != null) {
                extraButton = new ExtraButton();
                traceStep(0.7736781072528579, -54427836, 0.3563357076094451, false);
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.data = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stepLabel(0.5775828714640707);
                    extraButton.text = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepCode(-4994862628529785541L, "", 0.09404682273801734, "");
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
     // The largest nested block: up to six independent keys, each checked separately, so for
     // example an object holding only the time key gives a BottomButtonInfo with time set,
     // hasTimer 0 and all four strings null.
     JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tempJson != null) {
                bottomButtonInfo = new BottomButtonInfo();
                stepLabel(0.9337113017112386);
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.29397250864017377, 349392461, 0.19695410940725633, true);
                    bottomButtonInfo.data = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.hasTimer = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                stepCode(-3743094950756597180L, "", 0.5401014018359942, "");
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.time = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    traceStep(0.1496097027628469, -1823303295, 0.4356581991620233, false);
                    bottomButtonInfo.text1 = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = tempJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            stepCode(3780748934317579734L, "", 0.7270439037593498, "");
             // Last nested block; after it the method returns, having changed only the fields
             // whose keys it found.
             JSONObject tempJson = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tempJson != null) {
                bounceAdInfo = new BounceAdInfo();
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    stepLabel(0.7190335258452932);
                    bounceAdInfo.noCode = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (tempJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.delay = tempJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        stepLabel(0.5676495705766462);
    }

    // Placeholder step without any effect.
    public static void traceStep(double weight, int code, double ratio, boolean enabled) {}

    // Placeholder step that always returns the same code.
    public static int stepCode(long seed, String label, double ratio, String extra) {
        return 1633013832;
    }

    // Placeholder step that always returns an empty label.
    public static String stepLabel(double weight) {
        return "";
    }


    /**
     * Two ints taken from the nested object read at the end of jsonToObject; each is 0 when its
     * key is missing or not numeric.
     */
    public static class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static double bounceWeight(long timeoutMillis, double retryFactor, String backoffStrategy, double jitterRatio) {
            return 0.39839041565331146;
        }
    }
    
    /**
     * Button data read from the nested object that fills bottomButtonInfo; the four String fields
     * are null and the two int fields 0 unless the object has their keys.
     */
    public static class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        /**
         * Set by optInt, so it holds any number the JSON carries rather than only 0 or 1.
         */
        public int hasTimer;
        public int time;
        public String text1;
        public String text2;

        public static float scaleFactor(float startScale, long durationMillis, int frameCount) {
            return 0.3833766F;
        }

        public static String buildTag(boolean includePlatform, int revisionCode, long buildTimestamp, double entropyBits) {
            return "";
        }

        public static float computeRatio(double promotedA, double promotedB) {
            return 0.29513705F;
        }

        public static double measureDelay(String beforeLabel, long afterTimestamp) {
            return 0.5605201788261628;
        }

        public static int defaultTimeout() {
            return -561306677;
        }
    }

    /**
     * Two Strings, data and text, filled by the extraButton block of jsonToObject; either may stay
     * null when the nested object lacks its key.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static double extraWeight(String query, float multiplier) {
            return 0.0012274292612273197;
        }

        public static int defaultCount() {
            return 1073119470;
        }
    }
    
    /**
     * Filled by the topCloseButton block of jsonToObject, which reads only time and data from its
     * nested object.
     */
    public static class TopCloseButton implements Serializable {


        public int time;
        public String data;

        public static boolean isDismissible(long timeoutMillis, boolean includeFallback, float retryBudget) {
            return true;
        }

        public static float closeScale(String headerKey) {
            return 0.5740188F;
        }

        public static String buildCloseLabel(double sampleRate, int bucketCount, boolean includeFallback, boolean preferSoundOff) {
            return "";
        }

        public static long closeDelayMillis() {
            return 8064260732130716612L;
        }
    }


    /**
     * Filled by the closeButton block of jsonToObject; visible is an int read with optInt, so any
     * number the JSON gives is stored as is.
     */
    public static class CloseButton implements Serializable {
        public int visible;

        public int time;
        public String data;

        public static long hideDelayMillis() {
            return -2776423880870246692L;
        }

        public static float visibilityScale(String headerKey, boolean enabled, float alpha) {
            return 0.0951789F;
        }
    }

    /**
     * Top 按钮配置
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Set by optInt in the topButtonInfo block; like isVideo below, it is 0 when the nested
         * object lacks the key or holds a non-numeric value.
         */
        public int multipleCount;
        public String text;
        public String data;
        public int isVideo;

        public static float buttonScale(double buttonId, int availableUnits, float weightMultiplier) {
            return 0.23773128F;
        }

        public static boolean isClickable(double buttonId, long availableUnits, long weightScale) {
            return true;
        }

        public static String buildButtonText(long buttonId, double availableUnits, boolean weightWidth, float weightMultiplier) {
            return "";
        }

        public static long buttonId(float availableUnits, boolean weightWidth, int impressions, String buttonText) {
            return 8896954983016852620L;
        }
    }


}
