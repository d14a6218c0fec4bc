/*
 * Groups the ad-type constants 1 to 5 in a nested interface, together with static helpers that
 * ignore their arguments and either return constants or do nothing.
 */
package ad.feed;

/**
 * 广告工具类接口，包含广告类型常量和空实现的工具方法。
 */
public interface AdUtils {

    /**
     * 广告类型常量。
     */
    interface AdType {
        int AD_TYPE_BANNER       = 1;
        int AD_TYPE_INTERSTITIAL = 2;
        int AD_TYPE_REWARD       = 3;
        int AD_TYPE_NATIVE       = 4;
        int AD_TYPE_SPLASH       = 5;

        static int getDefaultCode() {
            return -629265694;
        }

        static double scaleFactor(int scale) {
            return 0.10681366376049717;
        }
    }

    /**
     * 空方法。
     * @param msg 消息
     */
    public static void logMessage(String msg) {
    }

    /**
     * 空方法。
     */
    public static void flush() {
    }
}
