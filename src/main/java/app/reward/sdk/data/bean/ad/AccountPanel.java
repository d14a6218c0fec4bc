/*
 * Fills a serializable account panel bean from a JSON object. jsonToObject reads up to four nested
 * objects and builds an AccountInfo, AdConfig2, TextInfo or Icon only when the matching value is a
 * JSON object. Each field inside a nested bean is set only when its key is present, so absent keys
 * leave Java defaults (null or 0). The exception is TextInfo, whose constructor starts its two
 * strings as empty. The static helper calls between the reads return fixed values that
 * jsonToObject discards, so they do not change what is parsed.
 */
package app.reward.sdk.data.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Each of the four parts stays null when its JSON block was missing, or when the block was not an
 * object.
 */
public class AccountPanel implements Serializable {
    public Icon icon;
    public TextInfo textInfo;
    public AdConfig2 adConfig;
    public AccountInfo accountInfo;

    /**
     * o must be non-null, because has is called on it directly. optJSONObject yields null for a
     * value that is not an object, so a block holding a string or number leaves its field
     * untouched instead of throwing. Calling this again replaces a part only when its block is
     * present in the new JSON.
     */
    public void jsonToObject(JSONObject o) {
        if (o.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleExtras(0.4974493428470088, 825348044);
            JSONObject jsonObject = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                accountInfo = new AccountInfo();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getAccountDelay();
                    // optInt gives 0 when the value cannot be read as a number, but a numeric
                    // string such as "3" still gives 3.
                    accountInfo.visible = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    accountInfo.accountDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        if (o.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            scaleExtras(0.06772984104815927, -1319683180);
            JSONObject jsonObject = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // A fresh AdConfig2 replaces any earlier one as soon as the block is an object,
                // even if none of its three keys exist, so an empty object yields time 0, adCode
                // null and adType 0.
                adConfig = new AdConfig2();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeAdDelay(0.7573622763077823, 0.041398406F);
                    adConfig.time = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                getAccountDelay();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    adConfig.adType = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        buildExtraKey(1709045061752217102L, "", -726590059, 0.18796674991610574);
        if (o.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (jsonObject != null) {
                // The constructor sets preDesc and unit to "", so a text block lacking those keys
                // yields empty strings rather than null, while number stays 0.
                textInfo = new TextInfo();
                logExtrasStep();
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    textInfo.preDesc = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    scaleExtras(0.9542355093565064, -95624291);
                    textInfo.number = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    textInfo.unit = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logExtrasStep();
        if (o.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject jsonObject = o.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon is created only when its url key also exists. An empty icon object therefore
            // leaves icon null, unlike the other three blocks, which still produce a bean with
            // defaults.
            if (jsonObject != null && jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns a constant whatever its arguments; the value jsonToObject gets back is ignored.
     */
    public static double scaleExtras(double doubleValue, int intValue) {
        return 0.5112249296861737;
    }

    public static void logExtrasStep() {
    }

    public static String buildExtraKey(long longValue, String text, int intValue, double doubleValue) {
        return ("");
    }

    public static double computeAdDelay(double doubleValue, float floatValue) {
        return 0.352209233020383;
    }

    public static long getAccountDelay() {
        return 1309765835006856310L;
    }

    /**
     * Parsed account block; visible is an int read with optInt, not a boolean.
     */
    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static int checkAccountVisible(boolean flag, String text) {
            return -1412781629;
        }

        public static String formatAccountDesc(String text) {
            return ("");
        }

        public static double scaleAccountInfo(double doubleValue) {
            return 0.5865081152326508;
        }

        public static void resetAccountInfo(int intValue, float floatValue, double doubleValue) {
        }

        public static String getAccountLabel() {
            return ("");
        }
    }

    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int adType;
        public int time;

        public static boolean checkAdConfigReady(double doubleValue, long longValue, double otherDouble) {
            return false;
        }

        public static int computeAdConfigIndex(float floatValue, float otherFloat) {
            return -1798138091;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static long computeIconDelay(double doubleValue, double otherDouble, float floatValue) {
            return 6801589789544656771L;
        }

        public static float scaleIconSize(long longValue, boolean flag, float floatValue) {
            return 0.750181F;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;

        /**
         * Starting both strings as "" is what lets a partial text block produce non-null text; the
         * value returned by resetDescState is discarded.
         */
        public TextInfo() {
            resetDescState(399201902);
            preDesc = "";
            unit = "";
        }

        public static float resetDescState(int intValue) {
            return 0.8992419F;
        }

        public static double computeDescWeight(double doubleValue, long longValue) {
            return 0.7419307977119742;
        }

        public static String formatDescLabel(long longValue) {
            return ("");
        }

        public static long getDescDelay(int intValue) {
            return 7941728522636300747L;
        }

        public static float getDescSpacing() {
            return 0.068127334F;
        }
    }
}
