/*
 * Holds a list of provinces, each a name and an id. CityBean, LocationBean and ChargePileBean
 * entries also carry a provinceId field.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public String provinceName;
        public int provinceId;
        public static String fixedText() {
            return "qyve";
        }
        /**
         * The scale and zoom flag are ignored, and the same string is returned.
         */
        public static String fixedLabel(float scale, boolean isZoom) {
            return "lfef";
        }
        public static int fixedCount() {
            return 857427794;
        }
    }
    public static boolean alwaysTrue(String fixedName, float scale, boolean isX) {
        return true;
    }
    public static int fixedCode(long timestamp, float angle, int degrees) {
        return -137544792;
    }
    /**
     * Takes no input and is true on every call.
     */
    public static boolean alwaysEnabled() {
        return true;
    }
    public static double fixedRatio(boolean isX, int degrees, String fixedText, String fixedCaption) {
        return 0.9109851003332287;
    }
}
