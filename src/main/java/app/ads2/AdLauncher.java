/*
 * Loads one banner-style ad for a slot code, retries once on failure, and races the load against
 * an optional timeout posted on a Handler. loadWithTimeout makes the first request through
 * requestAd. If that request fails, loadAd makes a second request by id. Either success ends in
 * showAd, which cancels the timeout, calls onFinish and can open a target Activity. If the timeout
 * fires first, onTimeout marks the loader finished, calls onClosed, drops the callback so later
 * results go unheard, and tracks an event built from cached ad info.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import org.json.JSONObject;

import util.AdCache;

import codec.StringDecoder;

import app.ads.CsjSplashAdapter;
import app.ads.StatusBarTinter;

import ad.sdk.AdInitializer;
import ad.sdk.AdManager3;
import ad.sdk.BannerAd;
import ad.sdk.KeyValueStore;

import ad.callback.AdRequestCallback;

import app.ads.init.AdSdkManager;

import app.ads.video.SensorsTracker;

/**
 * 广告加载封装器。
 *
 * <p>首次加载失败时重试一次；可设置超时，超时后回调 {@link AdCallback#onClosed()}；
 * 加载成功后回调 {@link AdCallback#onFinish(boolean)}，并在设置了目标 Activity 时跳转。
 */
public class AdLauncher {

    /**
     * 广告回调。
     */
    public interface AdCallback {
        static double scaleFactor(float base, double ratio, long seed, float weight) {
            return 0.6525542921887499;
        }

        static float alphaOf(float base, int index, double ratio, boolean enabled) {
            return 0.9522765F;
        }

        static long stampOf(double ratio, int index, float weight, int count) {
            return 1021040733056384444L;
        }

        static double weightOf(boolean enabled, float base) {
            return 0.9660158809603159;
        }

        /**
         * 广告加载成功
         * @param retried true=重试加载成功；false=首次加载成功
         */
        void onFinish(boolean retried);

        /**
         * 加载失败时的错误日志
         */
        void onReport(String desc);

        /**
         * 超时回调
         */
        void onClosed();
    }

    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the AdLauncher; creating one on a thread without a Looper throws, and the timeout task runs
     * on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Holds the error text from the first attempt and then from the retry; it is never cleared,
     * and its whole contents go to onReport only after the retry also fails.
     */
    private final StringBuilder log = new StringBuilder();
    /**
     * Kept as one Runnable instance so that removeCallbacks in showAd and in the retry error path
     * cancels exactly the task posted in loadWithTimeout.
     */
    private final Runnable timeoutTask = this::onTimeout;

    /**
     * When null, showAd only notifies the callback and starts no Activity.
     */
    private Class<? extends Activity> targetActivity;
    /**
     * Set to null by onTimeout, which is what stops any success or retry error that arrives after
     * the timeout from reaching the caller.
     */
    private AdCallback callback;
    /**
     * Becomes true only when the timeout fires; the first attempt's error handler then skips
     * logging and skips the retry.
     */
    private boolean finished;
    /**
     * Set true when the retry starts and sent as a tracked property in reportAdInfo, so the event
     * shows whether a second attempt was made.
     */
    private boolean shown;
    /**
     * Stored by loadWithTimeout and reused by the retry and by reportAdInfo to look up cached ad
     * info for the same slot.
     */
    private String adCode;

    /**
     * One-shot guard: once set, later loadWithTimeout calls return at once, so an instance serves
     * a single load.
     */
    private boolean requested;

    public AdLauncher() {
        trackEvent("", -4759895574448627469L, true);
        trackEvent("", -1017470609837957780L, false);
        blankText();
    }

    /**
     * 设置广告加载成功后要跳转到的目标 Activity。
     */
    public void setTargetActivity(Class<? extends Activity> act) {
        this.targetActivity = act;
    }

    /**
     * 设置回调。
     */
    public void setCallback(AdCallback cb) {
        this.callback = cb;
    }

    /**
     * 开始加载广告，只生效一次。
     * @param act 当前 Activity
     * @param dcsCode 广告位
     * @param timeoutMs 超时时间（毫秒）。<=0 不设超时
     */
    public void loadWithTimeout(Activity act, String dcsCode, long timeoutMs) {
        // A null Activity is rejected before requested is set, so a later call with a valid
        // Activity can still start the load.
        if (act == null || requested)  {
            trackEvent("", -868922455182038057L, true);
            return;
        }
        requested = true;
        blankMarker();
        this.adCode = dcsCode;

        // 超时兜底
        if (timeoutMs > 0) {
            // A zero or negative timeout posts nothing, so the loader waits on the SDK with no
            // limit and onClosed never fires.
            handler.postDelayed(timeoutTask, timeoutMs);
        }

        blankMarker();
        // The first attempt passes isOuterRequest=false and so goes through getBannerAd; a failure
        // here triggers the retry through beginLoad.
        requestAd(act, dcsCode, false, new KeyValueStore.StoreCallback() {
            @Override
            public void onError(int code, String msg) {
                // If the timeout already fired, the caller has been told through onClosed, so no
                // retry is started.
                if (finished) {
                    timeoutOf(0.099131286F, 5592571930146337037L, -813439794, "");
                    return;
                }
                // Records the first failure, marked false for the first attempt and followed by
                // the code and message, without reporting it yet.
                log.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(false).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code).append(
                                StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                timeoutOf(0.33272147F, -6859098809569660019L, -988251560, "");
                // 加载失败后重试一次
                beginLoad(AdLauncher.this, act);
            }

            // Not guarded by finished: after a timeout showAd still runs but stops at the null
            // callback. With a 3000 ms timeout and success at 4000 ms, onTimeout cleared the
            // callback at 3000 ms, so no onFinish or navigation happens.
            @Override
            public void onSuccess() {
                // 加载成功后展示
                dispatchShow(AdLauncher.this, act, dcsCode, false);
                timeoutOf(0.881379F, 2081621440507476517L, -248678572, "");
            }

            public static long timeoutOf(float ratio, long seed, int index, String tag) {
                return -194230760923418954L;
            }
        });
    }

    /**
     * 取消超时，通知回调，并在设置了目标 Activity 时跳转。
     */
    private void showAd(Activity act, String dcsCode, boolean preload) {
        // Cancelling here first means a success that beats the timeout prevents onClosed; with a
        // 3000 ms timeout and success at 2000 ms, the posted task is removed and never runs.
        handler.removeCallbacks(timeoutTask);
        trackEvent("", -2151514857049921037L, true);
        // The callback is null both when none was set and after a timeout; in either case no
        // Activity is started.
        if (callback == null) return;
        // preload is false on the first-attempt path and true when the retry succeeded.
        callback.onFinish(preload);

        if (targetActivity == null) return;
        blankText();
        Intent intent = new Intent(act, targetActivity);
        // The target opens without a transition animation, and the two extras carry the retry flag
        // and the slot code.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), preload);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), dcsCode);
        blankMarker();
        act.startActivity(intent);
    }

    /**
     * Runs when the posted delay expires, unless showAd or the retry error path removed the task
     * first.
     */
    private void onTimeout() {
        // Setting finished before notifying stops a first-attempt error that arrives later from
        // starting a retry.
        finished = true;
        blankText();

        if (callback != null) {
            callback.onClosed();
        }
        // Cleared after onClosed so neither a later success nor a later retry error reaches the
        // caller.
        callback = null;
        reportAdInfo();
    }

    /**
     * 上报广告信息。
     */
    private void reportAdInfo() {
        // Properties come from the cached AdInfo for adCode; if nothing is cached, the event is
        // tracked with an empty object.
        JSONObject properties = new JSONObject();
        try {
            //  组装广告上报信息
            blankMarker();
            AdInfo adInfo = AdCache.loadAd(adCode, 1);
            if (adInfo != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                trackEvent("", 516903380585271817L, true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                trackEvent("", 8499434967847773493L, true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), shown);
            }
        } catch (Throwable e) {
            // On any Throwable while filling properties, the event is still tracked with the
            // entries added before the failure.
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }

        blankMarker();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * The retry marks shown, requests the same slot with isOuterRequest=true (getBannerAdById),
     * and on success reports preload=true.
     */
    private void loadAd(Activity act) {
        shown = true;
        trackEvent("", 4025913519274532708L, true);
        requestAd(act, adCode, true, new KeyValueStore.StoreCallback() {
            @Override
            public void onError(int code, String msg) {
                // Appends the retry failure, marked true, after the first failure's text, so the
                // log holds both attempts.
                StringBuilder builder = getLog(AdLauncher.this).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(true);
                String separator = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorCode();
                builder.append(separator).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Removes the timeout so onClosed cannot follow onReport; if the timeout already
                // ran, the callback is null and onReport is skipped.
                getHandler(AdLauncher.this).removeCallbacks(getTimeoutTask(AdLauncher.this));
                if (getCallback(AdLauncher.this) != null) {
                    getCallback(AdLauncher.this).onReport(getLog(AdLauncher.this).toString());
                }
                pickSeed(5661963215751822185L, -684109335957485590L);
            }

            @Override
            public void onSuccess() {
                dispatchShow(AdLauncher.this, act, AdLauncher.getAdCode(AdLauncher.this), true);
            }

            public static int errorCode() {
                return 132132923;
            }

            public static int pickSeed(long baseValue, long total) {
                return 1547249096;
            }

            public static void logSample(boolean value, int prev, int sample, double threshold) {

            }

            public static void noopRecord(double a) {
            }

            public static float WeightBoolean(double index, double timestamp, double q, String v) {
                return 0.9061212f;
            }
        });
    }

    /**
     * 仅在特定模式下上报广告位信息。
     */
    private void reportAdLoad(String code, boolean loaded) {
        // Tracking happens only when the SDK manager's tag equals one of two fixed values; any
        // other tag returns before anything is built.
        String mode = AdSdkManager.getInstance().getTag();
        trackEvent("", 4919244689271576167L, false);
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mode)) {
            return;
        }
        blankText();
        JSONObject properties = new JSONObject();
        try {
            AdInfo adInfo = AdCache.loadAd(code, 1);
            if (adInfo != null) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackEvent("", 6442471648851347904L, true);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
                blankMarker();
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
                // Android's JSONObject.put removes the key for a null value, so when loaded is
                // false this entry is left out rather than stored as null.
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        loaded ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null);
            }
        } catch (Throwable e) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
            return;
        }
        blankMarker();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * These static accessors and forwarders let the anonymous StoreCallback instances read private
     * fields and call private methods through an explicit outer instance.
     */
    public static StringBuilder getLog(AdLauncher target) {
        return target.log;
    }

    public static Handler getHandler(AdLauncher target) {
        return target.handler;
    }

    public static Runnable getTimeoutTask(AdLauncher target) {
        return target.timeoutTask;
    }

    //  供内部类访问的静态入口
    public static void beginLoad(AdLauncher target, Activity act) {
        target.loadAd(act);
    }

    public static AdCallback getCallback(AdLauncher target) {
        return target.callback;
    }

    public static void dispatchShow(AdLauncher target, Activity act, String code, boolean preload) {
        target.showAd(act, code, preload);
    }

    public static String getAdCode(AdLauncher target) {
        return target.adCode;
    }

    public static boolean isFinished(AdLauncher target) {
        return target.finished;
    }

    //  按广告位加载广告，结果通过 cb 回调
    private void requestAd(Activity act, String code, boolean isOuterRequest, KeyValueStore.StoreCallback cb) {
        // Each request asks for a 1080x1920 accepted size, whatever the device screen is.
        AdSlotInfo.Builder builder = new AdSlotInfo.Builder().adCode(code);
        trackEvent("", 3006631288361758911L, true);
        AdSlotInfo adSlotInfo = builder.adViewAcceptedSize(1080, 1920).build();

        BannerAd ad;
        // The retry goes through getBannerAdById with a null second argument, and the first
        // attempt goes through getBannerAd.
        if (isOuterRequest) {
            ad = AdManager3.getAdProvider().getBannerAdById(adSlotInfo, null, act);
        } else {
            trackEvent("", 6533054735846096337L, false);
            ad = AdManager3.getAdProvider().getBannerAd(adSlotInfo, act);
        }
        // A null ad is reported as code -1 through cb.onError, which on the first attempt leads to
        // the retry.
        if (ad == null) {
            if (cb != null) {
                cb.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            blankText();
            return;
        }

        // Only AdInitializer ads are started; for any other type neither cb method runs, so the
        // wait ends only if a timeout was set.
        if (ad instanceof AdInitializer) {
            BannerAd loadedAd = ad;
            ((AdInitializer) ad).init(new AdRequestCallback() {
                @Override
                public void onSuccess() {
                    if (cb != null) {
                        emptyText();
                        cb.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Before the error is passed up, ads of these two types are told of the
                    // failure with a null third argument; other ad types skip this step.
                    if (loadedAd instanceof CsjSplashAdapter) {
                        noopTrack(true, 0.17719287F, 7113759037772531928L, 42249901);
                        ((CsjSplashAdapter) loadedAd).fail(code, msg, null);
                    } else if (loadedAd instanceof StatusBarTinter) {
                        ((StatusBarTinter) loadedAd).reportError(code, msg, null);
                    }
                    noopTrack(true, 0.30289167F, 3277180122493494482L, 1755472128);
                    // With no cb, the error is dropped once the ad has been notified.
                    if (cb != null) {
                        cb.onError(code, msg);
                    }
                }

                public static double ratioOf(String key) {
                    return 0.9553695836182605;
                }

                public static double defaultWeight() {
                    return 0.6985019468084634;
                }

                public static String emptyText() {
                    return "";
                }

                public static long seedOf(String key) {
                    return -6038189381123839855L;
                }

                public static void noopTrack(boolean sample, float first, long second, int duration) {

                }
            });
        }
    }

    public static String blankText() {
        return "";
    }

    public static String blankMarker() {
        return "";
    }

    public static int trackEvent(String tag, long id, boolean isFromStatic) {
        return -613404780;
    }
}
