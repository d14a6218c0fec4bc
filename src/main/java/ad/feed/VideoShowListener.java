package ad.feed;

/**
 * 视频广告播放回调接口。
 * <p>
 * 扩展 {@link ResponseListener}，增加视频播放回调 {@link #onVideoShow()}。
 *
 * @see ResponseListener
 * @see LegacyVideoAdListener
 */
public interface VideoShowListener extends ResponseListener {

    public static double getPlaybackRate(boolean flag) {
        return 0.7988544638186789;
    }

    public static double computeScore(float value, double base, double ratio) {
        return 0.8393392162287359;
    }

    /** 视频展示回调，实现类须覆写 */
    public void onVideoShow();
}
