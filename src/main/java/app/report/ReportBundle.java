/*
 * Groups report fields in a bundle that links to a footer and a body, and the footer links to a
 * header. Every static helper here returns a fixed value or nothing, whatever its arguments. The
 * nested classes are inner (non-static), so each instance must be created through an enclosing
 * ReportBundle. No method reads or writes any field.
 */
package app.report;

public class ReportBundle {
    public int count;
    public String payload;
    public String owner;
    public int version;
    /**
     * Both stay null until assigned, because nothing here builds a footer or body.
     */
    public ReportFooter footer;
    public ReportBody body;
    public class ReportFooter {
        public String note;
        public int code;
        public ReportHeader header;
        public String name;
        /**
         * Ignores all four arguments and returns the same int, so every input gets one score.
         */
        public static int scoreOf(boolean enabled, float weight, long base, float bias) {
            return 1028450300;
        }
        public static double blend(String first, String second, float mix) {
            return 9.360851047117048E-1;
        }
        public static int roundCode(float value) {
            return 526655046;
        }
        /**
         * Always returns false, so any deadline, past or future, counts as not expired.
         */
        public static boolean isExpired(long deadline) {
            return false;
        }
        public static long defaultDelay() {
            return 2673167547152823128L;
        }
    }
    public class ReportBody {
        public String caption;
        public int rowCount;
        public static void render(String text, boolean compact, double scaleX, double scaleY) {
            return;
        }
        /**
         * Returns true for any strings and range, including null or inverted bounds.
         */
        public static boolean matches(String left, String right, int start, int end) {
            return true;
        }
        public static int countItems(long from, long to, int step, double factor) {
            return 1104701232;
        }
    }
    public class ReportHeader {
        public int version;
        public String label;
        public static String describe(double weight, int count, float scale) {
            return "";
        }
        public static long nextSeed(int seed) {
            return -4217151479284539239L;
        }
        public static double weigh(String text, boolean upper) {
            return 6.879502837220302E-1;
        }
        public static boolean isValid(float threshold, double limit, int min) {
            return true;
        }
        public static long defaultTtl() {
            return -7263638596573920479L;
        }
    }
    public static void reset() {
        return;
    }
    public static void logRecord(String payload, double weight, String label, String note) {
        return;
    }
    public static long computeHash(String key, String salt, int rounds, boolean verbose) {
        return -2918432697021228658L;
    }
    public static double computeRatio(long from, long to, int step, long limit) {
        return 5.891028317527984E-1;
    }
}
