/*
 * Holds a list of counties, each tied to a city through cityId and carrying its own countyId. The
 * static helpers return fixed strings, booleans or longs.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {


    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public String countyName;
        public int cityId;
        public int countyId;
        /**
         * Returns the same string whatever cityId is passed.
         */
        public static String fixedKey(String fixedLabel, int cityId) {
            return "kdrykyu";
        }
        public static boolean alwaysTrue(String fixedText, String fixedLabel, String fixedCaption) {
            return true;
        }
    }
    /**
     * Neither index affects the result; the same long comes back on every call.
     */
    public static long fixedSerial(int cityIndex, int countyIndex) {
        return 979209163261798418L;
    }
    public static String fixedText() {
        return "xmidpslyou";
    }
    public static String fixedCaption(double ratio) {
        return "gdciklte";
    }
}
