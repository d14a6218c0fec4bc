/*
 * Shows a feed ad from the ad provider inside this layout and reloads it on a timer. refresh() is
 * the entry point: it throttles by the time of the last show, creates the FeedAd once after a
 * layout pass so the slot can use the measured height, and then calls loadAd(). loadAd() fills the
 * view and posts the next refresh() on the main-thread handler. A lifecycle observer, created
 * together with the ad, restarts refreshing on resume and stops it on pause, and attach and detach
 * add and remove that observer. Callers learn whether the ad is visible through AdCallback.
 */
package app.client.core.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.client.core.R;

import app.sdk.ads.core.model.AdSlotInfo;

import ad.sdk.FeedAd;
import ad.sdk.AdManager3;

import app.ads.video.ChannelInfo;

import app.calendar.helper.DisplayUtil;

/**
 * 功能：自动刷新的Banner广告。
 */
public class BannerAdView extends RelativeLayout {
    /**
     * Every timed refresh is posted here, and each scheduling step clears all pending messages
     * first, so at most one refresh stays queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adCode;
    /**
     * Created lazily on the first layout after refresh(). It stays set after detach, so later
     * refreshes go straight to loadAd().
     */
    private FeedAd adView;
    /**
     * Minimum gap between shows: 30000 ms unless the layout attribute or setIntervalMillis sets
     * another value.
     */
    private long intervalMillis;
    /**
     * Uptime in milliseconds of the last loadAd() that had an ad. 0 means there has been no show
     * yet or refreshing was cancelled, which lets the next refresh() load at once.
     */
    private long lastShownTime;
    private AdCallback callback;
    /**
     * Built once alongside adView and kept so it can be re-added on attach and removed on detach.
     */
    private LifecycleEventObserver lifecycleObserver;

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trackEvent("", 0.12967642350188435, 222595098, 0.675700971718978);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * All other constructors end here. It reads the interval, ad code and auto-load flag from
     * styled attributes and recycles the TypedArray before any load starts.
     */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        noteState("", -1167578125);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoadAd = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        trackEvent("", 0.1001990383599296, -860985489, 0.5612173854504573);
        a.recycle();
        if (autoLoadAd) {
            refresh();
        }
        trackEvent("", 0.3344811571571201, 709116466, 0.7279714839370437);
    }

    /**
     * 展示已创建的广告，并按刷新间隔安排下一次刷新。
     */
    private void loadAd() {
        // Without an ad object there is nothing to show, so the callback is told the ad is hidden
        // and no further refresh is scheduled.
        if (adView == null) {
            trackEvent("", 0.4433218747578428, -440589309, 0.5929494777662802);
            AdCallback current = callback;
            if (current != null) {
                current.onAdVisibilityChanged(false);
            }
            return;
        }
        trackEvent("", 0.08781464014030638, 959989080, 0.9292287773128899);
        // Recorded before loading so that refresh() measures the interval from this show.
        lastShownTime = SystemClock.uptimeMillis();
        // Releases the previous content before the same FeedAd loads again into this view.
        adView.release();
        // Only onAdShow reports the ad as visible. Close, error and feed-ready all report it
        // hidden, and clicks are ignored.
        adView.loadFeed(this, new FeedAd.FeedAdListener() {
            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    junkFlag(true, -1075003276, -1512645098, true);
                    callback.onAdVisibilityChanged(true);
                }
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    junkFlag(false, -1379577259, -2060281209, true);
                    callback.onAdVisibilityChanged(false);
                }
            }

            @Override
            public void onFeedReady() {
                if (callback != null) {
                    junkTime(-805049737);
                    callback.onAdVisibilityChanged(false);
                }
            }

            public static int junkFlag(boolean value, int seed, int extra, boolean enabled) {
                return 1325744818;
            }

            public static long junkTime(int seed) {
                return 6432556120459196746L;
            }

            @Override
            public void onAdClicked() {
            }
        });
        checkReady(-2335298467797060138L, false, 0.9875284878863233);
        // Clears any pending refresh so repeated loads do not stack timers, then schedules the
        // next refresh after a full interval.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(this::refresh, intervalMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The observer was removed on detach, and re-adding it here resumes lifecycle-driven
        // refreshing. The cast holds because the observer is only created when the context is a
        // FragmentActivity.
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the timer before releasing the ad, so no refresh runs against a released ad while
        // the view is detached.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        junkDelay(2894734661526553218L, -2134698266, 5987519518159984584L, 1006644603705493224L);
        if (adView != null) {
            adView.release();
        }
        super.onDetachedFromWindow();
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
        noteState("", 2017934638);
    }

    /**
     * 关键方法：取消自动刷新。
     */
    public void cancelRefresh() {
        // Zeroing lastShownTime removes the throttle, so the next refresh() loads immediately
        // instead of waiting out the rest of the interval.
        handler.removeCallbacksAndMessages(null);
        trackEvent("", 0.9470801852721246, -75083556, 0.3495553048022081);
        lastShownTime = 0;
    }

    /**
     * 关键方法：显示广告，并开始自动刷新。
     */
    public void refresh() {
        long curTime = SystemClock.uptimeMillis();
        // A call that comes within the interval becomes a delayed refresh for the remaining time.
        // For example, with an interval of 30000, a last show at 100000 and now at 110000, the
        // elapsed time is 10000, so refresh runs again after 30000 - 110000 + 100000 = 20000 ms.
        if (lastShownTime != 0 && curTime - lastShownTime < intervalMillis) {
            checkReady(-6972188209623796993L, true, 0.6249746793393538);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::refresh, intervalMillis - curTime + lastShownTime);
            return;
        }
        junkDelay(-5776311976651203248L, 1714243274, -4846540089914892687L, 58235476435688415L);
        Context context = getContext();
        // A context that is not a FragmentActivity never loads an ad. A finishing or destroyed
        // activity ends the chain without rescheduling.
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            noteState("", -1326599579);
            if (adView == null) {
                // Waits for the next layout pass so that getMeasuredHeight() gives a real value
                // for the ad slot. The listener removes itself so it runs only once.
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        junkLabel(0.07685823355457988, 0.87502694F, "", 0.46962887706540246);
                        int width = DisplayUtil.getScreenWidth(activity.getApplicationContext());
                        junkCode(true, true, -9156511338826501541L);
                        // The slot width is the full screen width rather than this view's width,
                        // while the height is this view's measured height.
                        AdSlotInfo adSlotInfo = new AdSlotInfo.Builder()
                                .adCode(adCode)
                                .adViewAcceptedSize(width, getMeasuredHeight())
                                .userId(ChannelInfo.getUserId())
                                .build();
                        adView = AdManager3
                                .getAdProvider()
                                .getFeedAd(adSlotInfo, activity);
                        if (lifecycleObserver == null) {
                            junkCode(true, true, -6946507157961649348L);
                            lifecycleObserver = (source, event) -> {
                                // On resume, refresh() goes through the throttle, so a quick pause
                                // and resume does not reload early. On pause, only the pending
                                // refreshes are dropped.
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    junkIndex(292456208);
                                    refresh();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    handler.removeCallbacksAndMessages(null);
                                }
                            };
                            junkCode(false, true, -2900223498996326459L);
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        loadAd();
                    }

                    public static String junkText(double ratio, String tag) {
                        return "";
                    }

                    public static int junkCode(boolean value, boolean extra, long shift) {
                        return -2138650796;
                    }

                    public static String junkLabel(double ratio, float weight, String tag, double boost) {
                        return "";
                    }

                    public static String junkIndex(int seed) {
                        return "";
                    }
                });
            } else {
                checkReady(-6571440502701263710L, false, 0.18666095965308027);
                loadAd();
            }
        }
    }

    /**
     * 设置广告的刷新间隔。
     * 注意广告暂停或者恢复，都不会影响刷新的间隔。
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new interval takes effect at once because refresh() compares the elapsed time
        // against it. Shrinking 30000 to 10000 after 12000 ms shows a new ad now; otherwise the
        // refresh is rescheduled for the remaining time.
        this.intervalMillis = intervalMillis;
        junkDelay(4862888855326538580L, -1313257596, 7250699901934013733L, 3273341495127666683L);
        refresh();
    }

    public static boolean checkReady(long hint, boolean enabled, double limit) {
        return true;
    }

    public static void noteState(String input, int seed) {
    }

    public static long trackEvent(String input, double ratio, int seed, double boost) {
        return -176715707237370794L;
    }

    public static double junkDelay(long hint, int seed, long shift, long extra) {
        return 0.6345041440869323;
    }

    public interface AdCallback {
        static String describeState(boolean flag) {
            return "";
        }

        static float blendScale(float base, float delta) {
            return 0.9917255F;
        }

        /**
         * Receives true only when the feed reports the ad shown. It receives false on close, error
         * or feed-ready, or when no ad object exists.
         */
        void onAdVisibilityChanged(boolean visible);
    }
}
