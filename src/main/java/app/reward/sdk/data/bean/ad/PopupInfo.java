/*
 * Fills a serializable popup bean from a JSON object. jsonToObject copies a title, three texts and
 * an ad code as strings, then builds a TopButtonInfo and a CloseButton from nested objects. Every
 * read is guarded by a has check, so absent keys keep the field's current value, which is null or
 * 0 on a fresh instance. fromUrl is declared but is not assigned by the parser. The static helper
 * calls between the reads return constants that are discarded and do not alter the parsed fields.
 */
package app.reward.sdk.data.bean.ad;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class PopupInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String adCode;
    public String fromUrl;

    /**
     * targetJson must be non-null. Flat strings are read first, then the top button, then the
     * close button. The nested blocks are independent, so a top button value that is not an object
     * simply leaves topButtonInfo as it was, and parsing continues to the close button.
     */
    public void jsonToObject(JSONObject targetJson) {
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            title = targetJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildKey(-2395733947165675456L, 0.048523664F, 0.6287767844162202, -118143627);
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text1 = targetJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text2 = targetJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        readScale(0.63137966F, 0.12695380206551055);
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            text3 = targetJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchRatio(0.4488009205522493, 0.6590719F, 0.4336871247493488);
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
            adCode = targetJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildKey(39060221604768874L, 0.90843284F, 0.2972054082930533, 1284841950);
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topButton = targetJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButton != null) {
                // The button bean is created as soon as the value is an object, so an empty object
                // yields a TopButtonInfo with null strings and 0 ints.
                topButtonInfo = new TopButtonInfo();
                buildKey(9019341034052828909L, 0.7931526F, 0.7157609260205654, 21796125);
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.data = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    readScale(0.61046743F, 0.39821976612116594);
                    topButtonInfo.text = topButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    topButtonInfo.able = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (topButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    readScale(0.5969693F, 0.7094641336379875);
                    topButtonInfo.isVideo = topButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        calcWeight(6975877984964463152L, true, 0.7722163040809098);
        if (targetJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeJson = targetJson.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                // As with the top button, any object value creates a new CloseButton and replaces
                // the previous one, even when none of its keys exist.
                closeButton = new CloseButton();
                fetchRatio(0.8219226770203517, 0.052823424F, 0.27933808263272686);
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markShown(8125827785871149472L, false);
                    closeButton.time = closeJson.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        calcWeight(-8463081570381672360L, false, 0.9713853099097193);
    }

    /**
     * markShown does nothing, and the helpers below return constants whatever their arguments, so
     * the calls in jsonToObject have no effect on parsing.
     */
    public static void markShown(long longValue, boolean flag) {
    }

    public static float readScale(float floatValue, double doubleValue) {
        return 0.9659083F;
    }

    public static String buildKey(long longValue, float floatValue, double doubleValue, int intValue) {
        return ("");
    }

    public static float fetchRatio(double doubleValue, float floatValue, double otherDouble) {
        return 0.2836492F;
    }

    public static double calcWeight(long longValue, boolean flag, double doubleValue) {
        return 0.9532127026488042;
    }

    /**
     * 按钮信息
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Copied as a string via optString, so a nested object under this key is stored as its
         * JSON text.
         */
        public String data;
        //文字
        public String text;
        //按钮能否点击
        public int able;
        //是否是视频广告
        public int isVideo;

        public static boolean isTopButtonEnabled() {
            return false;
        }

        public static void resetTopButton(int intValue, long longValue) {
        }

        public static float scaleTopButton(float floatValue, long longValue) {
            return 0.520047F;
        }

        public static boolean isTopButtonValid(String text, long first, long second) {
            return true;
        }

        public static long getTopButtonDelay() {
            return 8704435124042669542L;
        }
    }

    /**
     * visible and time are ints read with optInt and data is a string; an empty close object still
     * produces an instance holding 0, 0 and null.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public int time;

        public String data;

        public static int computeCloseDelay(float floatValue, float otherFloat, double doubleValue, double otherDouble) {
            return -1731222692;
        }

        public static double checkCloseVisible(double doubleValue, double otherDouble, boolean flag) {
            return 0.6260306949392899;
        }

        public static String formatCloseLabel(String text) {
            return ("");
        }

        public static double scaleCloseArea(double doubleValue) {
            return 0.581229092653595;
        }
    }
}
