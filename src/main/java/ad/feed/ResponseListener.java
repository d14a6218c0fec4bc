package ad.feed;

/**
 * 通用响应回调接口。
 */
public interface ResponseListener {

    /**
     * 响应回调。
     * @param success 是否成功
     * @param body    响应体/描述信息
     */
    void onResponse(boolean success, String body);

    /** 视频广告跳过事件，默认空实现 */
    default void onVideoSkip() {}

    static double getThreshold() {
        return 0.16434273305283553;
    }

    static long getDefaultDelay() {
        return 6201833314128926496L;
    }
}
