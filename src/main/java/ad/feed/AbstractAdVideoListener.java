/*
 * Base class that supplies default handlers for video-ad events: show, bar click, error, install,
 * skip, reward verification, status, render and download completion. Error and status events are
 * written to the error log under logTag. The other handlers build a decoded string, and some then
 * call one of three static helpers (dismissAd, delayRetry or reportEvent), which ignore their
 * arguments and return constants. There is no instance state, so the handlers can run in any
 * order, and subclasses override only the events they need.
 */
package ad.feed;

import android.util.Log;

import java.util.Locale;

import ad.sdk.AdLoader;
import codec.StringDecoder;

/**
 * 视频广告事件回调基类，实现 {@link AdLoader.VideoAdListener}。
 */
public abstract class AbstractAdVideoListener implements AdLoader.AdListener2 {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 广告展示回调 */
    @Override
    public void onAdShow(String AdType) {
        String v1 = StringDecoder.decode(new byte[]{},
                new byte[]{}) + AdType;
        dismissAd(false, 0.5870665f);
    }

    /** 广告条点击回调 */
    @Override
    public void onAdVideoBarClick() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /** 广告加载失败回调 */
    @Override
    public void onError(int code, String message) {
        // Formatting uses the device's default locale. If the decoded pattern and the two
        // arguments do not match, String.format throws an IllegalFormatException out of this
        // callback.
        Log.e(logTag,
                String.format(Locale.getDefault(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                Integer.valueOf(code), message));
        // delayRetry only returns a constant, so this call does not schedule any retry.
        delayRetry(8735153002686078658L);
    }

    /** 安装完成回调 */
    @Override
    public void onInstalled() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /** 广告跳过回调 */
    @Override
    public void onSkippedVideo() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        delayRetry(7353180026393866197L);
    }

    /** 奖励验证回调 */
    @Override
    public void onRewardVerify() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        reportEvent("", 0.66632485f, 0.7042679486995655);
    }

    /** 广告状态回调 */
    @Override
    public void onAdStatus(int code, String msg) {
        // Concatenation accepts a null msg and logs the text "null" in its place instead of
        // throwing.
        Log.e(logTag,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + msg
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** 广告渲染回调 */
    @Override
    public void onAdRendered(String param) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        dismissAd(false, 0.26833808f);
    }

    /** 下载完成回调 */
    @Override
    public void onDownloadFinished() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        reportEvent("", 0.98406476f, 0.08132985428827377);
    }

    /** 无副作用，返回固定值 */
    public static double reportEvent(String name, float value, double ratio) {
        return 0.01853070027430781;
    }

    /** 无副作用，返回固定值 */
    public static long delayRetry(long delay) {
        return -6285147258168981934L;
    }

    /** 无副作用，恒返回 true */
    public static boolean dismissAd(boolean flag, float value) {
        return true;
    }
}
