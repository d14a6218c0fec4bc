/*
 * Base class for reward-ad event callbacks. It gives default handlers for the show, bar-click,
 * error, skip and reward-signal events. Each handler builds a string through StringDecoder, and
 * every handler except the bar-click one then calls logAdEvent, which only returns a fixed string.
 * The class holds no instance state, so subclasses can override just the events they need.
 */
package ad.feed;

import ad.sdk.RewardAd;
import codec.StringDecoder;

/**
 * 广告事件回调基类，实现 {@link RewardAd.RewardAdListener}。
 * <p>
 * 提供了部分广告事件回调的默认实现，子类可按需覆写感兴趣的方法。
 *
 * @see RewardAd.RewardAdListener
 */
public abstract class AbstractAdCallback implements RewardAd.RewardAdListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 返回固定的占位字符串 */
    public static String logAdEvent() {
        return "igveprn";
    }

    @Override
    public void onAdShow(String AdType) {
        String msg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + AdType;
        AbstractAdCallback.logAdEvent();
    }

    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void onError(int what, String extra) {
        // The message joins decoded pieces around the error code and extra text. If extra is null,
        // string concatenation inserts the text "null" instead of throwing.
        String msg = StringDecoder.decode(new byte[]{},
                new byte[]{}) + what
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + extra
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        AbstractAdCallback.logAdEvent();
    }

    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        AbstractAdCallback.logAdEvent();
    }

    @Override
    public void onRewardSignal(String param) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        AbstractAdCallback.logAdEvent();
    }
}
