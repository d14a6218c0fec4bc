/*
 * Deprecated extension of VideoShowListener that adds no callbacks of its own. shouldRetry returns
 * true whatever its arguments, and warmUp does nothing.
 */
package ad.feed;

/**
 * 已废弃的视频广告回调接口，继承 {@link VideoShowListener}。
 *
 * @see VideoShowListener
 */
@Deprecated
public interface LegacyVideoAdListener extends VideoShowListener {

    public static boolean shouldRetry(long startTime, long elapsedTime, int resultCode, float baseRetryCount) {
        return true;
    }

    /** 空方法 */
    static void warmUp(double value, int code, long timestamp) {
    }
}
