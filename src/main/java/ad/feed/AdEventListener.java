/*
 * Callback interface whose only abstract method is onResponse. Implementations, including lambdas,
 * must supply it, while the show, skip and click callbacks default to no-ops. The static helpers
 * ignore their arguments and return constants.
 */
package ad.feed;

/**
 * 广告事件回调接口。
 * <p>
 * 提供 {@link #onAdShow(String)}、{@link #onAdClicked()}、{@link #onSkip()} 等默认空方法，
 * 实现类只需覆写感兴趣的方法。
 */
public interface AdEventListener {

    public static String getDefaultKey() {
        return "";
    }

    /** 空实现 */
    public static void reset() {
    }

    public static boolean isEnabled() {
        return true;
    }

    /** 回调：广告显示 */
    default void onAdShow(String n) {}

    /** 回调：响应结果 */
    public void onResponse(boolean code, String message);

    /** 回调：跳过广告 */
    default void onSkip() {}

    /** 回调：广告点击 */
    default void onAdClicked() {}

    public static double getScale() {
        return 0.19630521909747944;
    }

    public static double computeRatio(long width, boolean height, int area, int base) {
        return 0.3797481074954302;
    }
}
