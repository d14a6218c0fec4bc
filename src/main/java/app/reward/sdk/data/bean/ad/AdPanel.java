/*
 * Fills a serializable ad panel bean from a JSON object. Two top-level strings are copied
 * directly, and nested objects become an AdConfig2 and an Icon. Each value is read only when its
 * key is present, so missing keys leave null or 0. logParseStep is called between the steps, but
 * it returns an empty string that is dropped. TextInfo is declared here, but the panel has no
 * field of that type, so parsing never produces one.
 */
package app.reward.sdk.data.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class AdPanel implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig2 adConfig;

    /**
     * adPanelJson must be non-null. optString returns the value's string form, so a number 5 under
     * a text key becomes "5".
     */
    public void jsonToObject(JSONObject adPanelJson) {
        if (adPanelJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text1 = adPanelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adPanelJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logParseStep();
            text2 = adPanelJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (adPanelJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            logParseStep();
            JSONObject adConfigJson = adPanelJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A value that is not an object under the config key gives null here, leaving adConfig
            // as it was before the call.
            if (adConfigJson != null) {
                adConfig = new AdConfig2();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logParseStep();
                    adConfig.time = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                logParseStep();
                if (adConfigJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logParseStep();
        if (adPanelJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = adPanelJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both conditions are needed: an icon object without its url key leaves icon null
            // instead of creating an empty Icon.
            if (iconJson != null && iconJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logParseStep();
    }


    /**
     * 图标信息
     */
    public static class Icon implements Serializable {
        //图标链接地址
        public String iconUrl;

        public static double checkIconVisible(boolean flag, boolean otherFlag) {
            return 0.29216460285034374;
        }

        public static float getIconSize() {
            return 0.13934791F;
        }

        public static double computeIconOffset(float floatValue, float otherFloat) {
            return 0.5722850442077406;
        }

        public static long getIconDelay() {
            return 2636889358136228597L;
        }

        public static float scaleIcon(double doubleValue) {
            return 0.9030593F;
        }
    }

    /**
     * This is separate from AccountPanel.AdConfig2 despite having the same three fields, so
     * instances of the two classes cannot be assigned to each other.
     */
    public static class AdConfig2 implements Serializable {
        //广告刷新时间
        public int time;
        //广告id
        public String adCode;
        //广告类型
        public int adType;

        public static double getAdConfigTime() {
            return 0.631900619379976;
        }

        public static String buildAdConfigKey(double doubleValue, double otherDouble, int intValue, double thirdDouble) {
            return ("yhcayore");
        }
    }

    public static class TextInfo implements Serializable {
        //数字单位
        public String unit;
        //数字
        public int number;

        public static float scaleTextSize(boolean flag, double doubleValue) {
            return 0.23401076F;
        }

        public static double computeTextWidth(double doubleValue, float floatValue) {
            return 0.6381998863458983;
        }
    }

    /**
     * Returns an empty string on every call, and the parser ignores the result.
     */
    public static String logParseStep() {
        return ("");
    }
}
