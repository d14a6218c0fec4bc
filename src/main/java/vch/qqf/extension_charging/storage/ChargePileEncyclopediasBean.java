/*
 * Holds a list of question-and-answer entries, each with an id, a question and its content text.
 * Every static method returns the same constant whatever arguments it gets.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public List<ListBean> list;

    public static int fixedCount() {
        return 201917057;
    }

    public static double fixedRatio(float weight, long timestamp, String fixedText, double scale) {
        return 0.23000471781012266;
    }

    public static long fixedHash(float weight, boolean isActive) {
        return -4699022614699573790L;
    }

    public static String fixedText(float weight) {
        return "khqxq";
    }

    /**
     * No equals override, so two entries with the same id still compare by identity.
     */
    public static class ListBean {

        public String content;
        public int id;
        public String question;
        public static long fixedToken(String fixedLabel) {
            return 1450216300076103917L;
        }
        public static float fixedWeight(String fixedName, String fixedLabel, long id, int count) {
            return 0.14034474f;
        }
    }
}
