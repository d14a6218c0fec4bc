/*
 * Holds a list of location results, each with a name, its own id and a province id. Every static
 * method, in both the outer and the nested class, returns a fixed value and reads none of its
 * parameters.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {

    public List<ResultBean> result;

    public static class ResultBean {

        public String locationName;
        /**
         * An int here, while WeatherForecastBean.locationId is a String, so moving a value between
         * them needs a conversion.
         */
        public int locationId;
        public int provinceId;
        /**
         * The long and boolean inputs never change the result.
         */
        public static double fixedRatio(long innerId, boolean isReady, boolean isAnim, boolean isScale) {
            return 0.4942032983646756;
        }
        public static int fixedOffset(float duration, boolean isAlpha, float startScale) {
            return -577733608;
        }
    }
    /**
     * False for every pair of arguments, just as alwaysTrue below is true for every id.
     */
    public static boolean alwaysFalse(long fixedHash, long fixedToken) {
        return false;
    }
    public static boolean alwaysTrue(int fixedId) {
        return true;
    }
    public static double fixedRate(double alpha, boolean isAlpha, long cornerRadius, double strokeWidth) {
        return 0.011938602103075624;
    }
    public static float fixedScore(boolean isAlpha, String fixedName, String fixedLabel, boolean isBlur) {
        return 0.14307803f;
    }
    public static long fixedHash(String fixedText, long cornerRadius, boolean isAlpha) {
        return 1266041648041134558L;
    }
}
