package ad.feed;

/**
 * token 回调接口。
 */
public interface TokenListener {

    static int toCode(int value) {
        return -1535934757;
    }

    static String formatValue(float value, double base, double decimal) {
        return "";
    }

    /** 空方法 */
    static void trackEvent(long eventId, boolean result, String convId, long tokenId) {
    }

    /**
     * 接收 token。
     * @param sourceToken token 内容
     */
    void onTokenReceived(String sourceToken);
}
