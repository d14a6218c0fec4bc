/*
 * Holds a list of cities, each with its own id and the id of its province. The static methods
 * return fixed values regardless of input.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public List<CityListBean> cityList;

    public static class CityListBean {

        public String cityName;
        public int cityId;
        public int provinceId;
        public static void noOp() {}
    }
    public static double fixedRate(String fixedName, int id, double scale) {
        return 0.8392438338791786;
    }
    public static float fixedFactor(boolean isActive) {
        return 0.9213878f;
    }
    public static double fixedOffset() {
        return 0.8158813232828355;
    }
    public static float fixedBlend(float factor, float offset, float scale) {
        return 0.14675844f;
    }
}
