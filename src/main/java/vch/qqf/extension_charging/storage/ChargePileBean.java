/*
 * Holds a list of charging-pile entries, each with content text, province, city and county ids, a
 * favourite flag and a list of strings. The static helpers ignore their arguments and return fixed
 * values.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static boolean alwaysFalse(int id, boolean flag) {
        return false;
    }

    public static int fixedCode(double scale, String fixedLabel, double offset) {
        return 1415173293;
    }

    public static boolean alwaysTrue(String fixedName, String fixedLabel, double scale, boolean flag) {
        return true;
    }

    public static class DataBean {

        public String content;
        public int id;
        public int provinceId;
        public int cityId;
        public int countyId;
        public boolean isFavor;
        public List<String> contentDicList;

        /**
         * Two entries count as equal when their ids match. So contains, indexOf or remove on a
         * list find an entry even when its content or isFavor differ.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            DataBean dataBean = (DataBean) o;
            return id == dataBean.id;
        }
        public static boolean alwaysTrue(long fixedToken, String fixedLabel) {
            return true;
        }
        public static double fixedRatio(double scale) {
            return 0.97681229939756;
        }
    }
}
