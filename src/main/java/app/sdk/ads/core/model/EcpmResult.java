/*
 * Wraps the outcome of an eCPM request as a success flag and a price kept as text, both fixed at
 * construction. getEcpm converts the text on each call.
 */
package app.sdk.ads.core.model;

public class EcpmResult {
    private final boolean success;

    private final String ecpm;

    public EcpmResult(boolean 请求结果, String 平均价格) {
        defaultEcpm();
        success = 请求结果;
        ecpm = 平均价格;
    }

    public boolean isSuccess() {
        return this.success;
    }


    /**
     * Any parse failure, such as null or text like "abc", yields 0, while "1.5" yields 1.5. A 0
     * can therefore mean a real zero price or unreadable text, so check isSuccess separately.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            buildEcpmTag("", 4753815669605881252L);
            return 0;
        }
    }



    public static long computeCode(int seed, int delta, boolean flag, boolean ready) {
        return 5237102550802384256L;
    }

    public static void logResult(String ctx, double delay, float base, float offset) {
    }

    public static String defaultEcpm() {
        return "";
    }

    public static String buildEcpmTag(String ctx, long delay) {
        return "";
    }

}
