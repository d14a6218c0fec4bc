/*
 * Shows a full-screen splash ad and reopens the splash screen when the app comes back after a long
 * time in the background. Init runs only in the main process and loads a SplashConfig. Once the
 * SDK reports its result, it registers a process lifecycle observer that stores the time on
 * ON_STOP and checks it on ON_START. showSplashAd and showSplashAdFromSource go through
 * loadAndShowAd, which can arm a main-looper timeout and passes the ad callbacks on to
 * finishSplash or notifyListeners. The listener list, adLoading, isShowingSplash and
 * lastBackgroundTime are shared between the ad callbacks, the lifecycle observer and
 * startSplashActivity.
 */
package app.sdk.core.privacy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import androidx.lifecycle.ProcessLifecycleOwner;
import app.sdk.core.splash.base.SplashActivity;
import app.main.core.sdk.QfqSdkManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.sdk.ads.core.model.AdSlotInfo;

import codec.StringDecoder;

import ad.sdk.BannerAd;
import ad.sdk.AdManager3;

import app.ads.video.ChannelInfo;
import app.calendar.helper.AppUtils2;
import app.calendar.helper.ConfigFlags;
import app.calendar.helper.ActivityUtil;

import callback.SplashListener;
import callback.JsonParser;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    /**
     * Preferences key that loadConfig reads the stored JSON config from.
     */
    private static final String configPrefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * defaultSource and fallbackSource are the two keys that getSourceKey switches between.
     * startSplashActivity may skip launching for either one.
     */
    public static final String defaultSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String fallbackSource = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String logTag = SplashAdManager.class.getSimpleName();
    /**
     * Eager singleton; the constructor is private, so getInstance is the only way in.
     */
    private static final SplashAdManager INSTANCE = new SplashAdManager();
    /**
     * Message code used only for the splash timeout that loadAndShowAd arms on timeoutHandler.
     */
    private static final int splashTimeoutMsg = 46;

    /**
     * Null until init runs loadConfig, so the readers below check for null.
     */
    private SplashConfig config;
    /**
     * Ordered and free of duplicates through addListener and addListenerAt; finishSplash empties
     * it.
     */
    private final List<SplashListener> listeners = new ArrayList<>();
    private JsonParser adFilter;
    /**
     * True from the start of a load until finishSplash, the host activity's destroy or
     * setAdLoading; while true, the foreground observer won't start another splash.
     */
    private boolean adLoading = false;

    /**
     * System.nanoTime value from the last ON_STOP; 0 means no background time is recorded, and
     * every ON_START sets it back to 0.
     */
    private long lastBackgroundTime;
    private  boolean isShowingSplash = false;
    private int loadStrategy = 1;
    /**
     * Ad code last shown when it matched one of the two codes checked in onAdShow; getSourceKey
     * switches based on it.
     */
    private String currentSource;
    // Ends the splash when the ad has not loaded within the timeout
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage( @NonNull Message msg) {
            super.handleMessage(msg);
            // finishSplash gets type 4 here so it skips cancelTimeout, because this message has
            // already been delivered.
            if (msg.what == splashTimeoutMsg) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(4);
            }
        }
    };

    private SplashAdManager() {
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadAndShowAd(final Activity activity, final ViewGroup container, final String adCode, final String source, final boolean isOtherSplash){
        // An ignored ad code ends the splash at once with type 0, and no ad is requested.
        if(AdManager.getInstance().isIgnoreAd(adCode)){
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, source);
            finishSplash(0);
            return;
        }

        // Ad height is screen height plus the channel offset minus the container's bottom padding,
        // for example 2340 + 0 - 120 = 2220.
        final int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext()) + ChannelInfo.getOffset(activity) - container.getPaddingBottom();
        String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode, source, height);
        AdSlotInfo.Builder builder = new AdSlotInfo.Builder().adCode(adCode).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height);

        BannerAd splashAd;
        AdSlotInfo slot = builder.isOtherSplash(isOtherSplash).build();
        // If a timeout is already pending, another first attempt is still running, so this call
        // returns without loading and without finishing.
        if(TextUtils.isEmpty(source)) {
            if (timeoutHandler.hasMessages(splashTimeoutMsg)) {
                Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // When the timer fires after getSplashTimeout milliseconds, the handler ends the
            // splash with type 4.
            timeoutHandler.sendEmptyMessageDelayed(splashTimeoutMsg, getSplashTimeout());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashAd = AdManager3.getAdProvider().getBannerAd(slot, activity);
        }else{
            // The retry from onError comes through here, so the timer armed by the first attempt
            // keeps running and limits both attempts together.
            splashAd = AdManager3.getAdProvider().getBannerAdById(slot, source, activity);
        }

        // A provider with no ad ends the splash with type 2, the same as a failed retry.
        if(splashAd == null){
            Log.w(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishSplash(2);
            return;
        }

        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{})).send();

        // Caching is off when no config is loaded.
        boolean shouldCache = config != null && config.isShouldCache();

        // Set before load so that a foreground event during the load cannot start a second splash.
        adLoading = true;
        splashAd.load(container, new BannerAd.BannerAdListener() {
            @Override
            public void onError(int code, String msg) {
                Log.e(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The first failure retries once with a fixed non-empty source. A failure of that
                // retry takes the else branch and ends with type 2, so there is no loop.
                if(TextUtils.isEmpty(source)){
                    loadAndShowAd(activity, container, adCode, StringDecoder.decode(new byte[]{}, new byte[]{}), isOtherSplash);
                }else {
                    finishSplash(2);
                }
            }

            @Override
            public void onAdShow(String adType, String adId) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Showing an ad clears isShowingSplash, and notifyListeners cancels the timeout so
                // the shown ad is not cut off.
                isShowingSplash = false;
                if(adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || adCode.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    currentSource = adCode;  //记录广告类型
                }
                // adCode goes to the listeners as the first argument and the SDK's adType as the
                // second.
                notifyListeners(adCode, adType, adId);
            }

            @Override
            public void onAdClicked() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            @Override
            public void onAdClose() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // A close and the SDK's own timeout both end with type 1; a skip ends with type 0.
                finishSplash(1);
            }

            @Override
            public void onSkip() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(0);
            }

            @Override
            public void onTimeout() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                finishSplash(1);
            }
        }, shouldCache);

        // Only ComponentActivity hosts get this cleanup. On destroy the observer removes itself,
        // destroys the ad and clears adLoading so a later foreground can start the splash again.
        if (activity instanceof ComponentActivity){
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        owner.getLifecycle().removeObserver(this);
                        splashAd.destroy();
                        if(adLoading) {
                            adLoading = false;
                        }

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                }
            });
        }
    }

    /**
     * Starts with a null source, so the whitelist check is skipped and the filter and ignore list
     * get null.
     */
    public static void startSplash(Context context) {
        startSplashActivity(context, null);
    }

    public static void start(Context context) {
        startSplash(context);
    }

    /**
     * Order of precedence is the stored JSON, then the splashConfig argument, then a new
     * SplashConfig, so config is never null after this call.
     */
    private void loadConfig(Context context, SplashConfig splashConfig){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String json = QfqPreferencesUtil.getString(context, configPrefKey);
        SplashConfig config = QfqStringUtil.fromJson(json, SplashConfig.class);
        if(config == null){
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }else {
            splashConfig = config;
        }

        if(splashConfig == null){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            splashConfig = new SplashConfig();
        }

        this.config = splashConfig;
    }

    public void init(Application application) {
        initWithConfig(application, null);
    }

    /**
     * Config loads at once, but lifecycle registration waits for the SDK result callback, which
     * passes in its boolean result.
     */
    public void initWithConfig(Application application, SplashConfig splashConfig){
        if(!AppUtils2.isMainProcess(application)){
            return;
        }

        loadConfig(application, splashConfig);

        QfqSdkManager.getInstance().addResultCallback(result -> {
            registerAppLifecycle(application, result);
        });
    }

    public void showSplash(Activity activity, ViewGroup container, String id){
        showSplashAd(activity, container, id, true);
    }

    public JsonParser getAdFilter() {
        return adFilter;
    }

    /**
     * index must be between 0 and the list size, or List.add throws IndexOutOfBoundsException.
     */
    public void addListenerAt(int index, SplashListener listener) {
        if(listener == null){
            return;
        }
        if(listeners.contains(listener)){
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(index, listener);
    }

    public void showSplashAd(Activity activity, ViewGroup container, String id, boolean isInSplash){
        loadAndShowAd(activity, container, id, null, isInSplash);
    }

    /**
     * With useSource the ad loads from a fixed source id and no timeout is armed.
     */
    public void showSplashAdFromSource(Activity activity, ViewGroup container, String id, boolean isInSplash, boolean useSource){
        loadAndShowAd(activity, container, id, useSource ? StringDecoder.decode(new byte[]{}, new byte[]{}) : null, isInSplash);
    }

    public void setAdLoading(boolean adLoading) {
        this.adLoading = adLoading;
    }

    public  boolean isShowingSplash() {
        return isShowingSplash;
    }

    /**
     * Uses the config value in milliseconds if it is positive, else 15000; an unset or 0 value
     * gives 15000 and 8000 gives 8000.
     */
    public long getSplashTimeout(){
        return (config != null && config.getLoadSplashTimeout() > 0) ? config.getLoadSplashTimeout() : 15000L;
    }
    public int getLoadStrategy() {
        return loadStrategy;
    }

    /**
     * Finish types used here are 0 ignored or skipped, 1 closed or SDK timeout, 2 load failure, 3
     * launch filtered or blocked, and 4 own timeout.
     */
    public void finishSplash(int finishType){
        adLoading = false;
        isShowingSplash = false;
        if(finishType != 4) {
            cancelTimeout();
        }

        // Each listener is told once and then removed through the iterator, so callers must add it
        // again for the next splash.
        Iterator<SplashListener> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SplashListener listener = iterator.next();
            listener.onFinish(finishType);
            iterator.remove();
        }
    }

    public void setLoadStrategy(int loadStrategy) {
        this.loadStrategy = loadStrategy;
    }

    public void setAdFilter(JsonParser adFilter) {
        this.adFilter = adFilter;
    }

    public void addListener(SplashListener listener) {
        if(listener == null){
            return;
        }

        if(listeners.contains(listener)){
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        listeners.add(listener);
    }

    /**
     * Checks run in order: whitelist skip, then filter, then ignore list, then launch. A whitelist
     * match returns without notifying listeners.
     */
    public static void startSplashActivity(Context context, String source){
        StringDecoder.decode(new byte[]{}, new byte[]{});
        //已在闪屏页，无需再跳转闪屏页
        if(defaultSource.equals(source) || fallbackSource.equals(source)){
            ComponentName componentName = ActivityUtil.getRootComponent(context);
            if(componentName != null){
                String className = componentName.getClassName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                for (String splashName : IQfqModule.splashWhiteList) {
                    if(splashName.equals(className)){
                        return;
                    }
                }
            }
        }

        JsonParser adFilter = getInstance().getAdFilter();
        if(adFilter != null && !adFilter.accepts(source)){
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // A source rejected by the filter ends pending listeners with type 3 and starts
            // nothing.
            getInstance().finishSplash(3);
            return;
        }

        //广告黑名单
        if(AdManager.getInstance().isIgnoreAd(source)){
            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            getInstance().finishSplash(3);
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), source);

        // init must have loaded the config first; getConfig returns null before that.
        Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
        // The no-animation flag together with overridePendingTransition(0, 0) hides the
        // transition; the override is only possible when context is an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtras(bundle);

        ActivityUtil.startActivity(context, intent);

        if(context instanceof Activity){
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    public static String getLogTag() {
        return logTag;
    }

    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    public SplashConfig getConfig() {
        return config;
    }

    /**
     * Returns false if the feature is off in config or no background time is recorded. Otherwise
     * it converts nanoTime to milliseconds: 40 s in the background gives 40000, which is more than
     * a maxTimeout of 30000, so it returns true.
     */
    public boolean isTimeoutExceeded() {
        if(config == null || !config.isSupportTimeoutStarted()){
            return false;
        }

        if(lastBackgroundTime == 0){
            return false;
        }

        long currentTimeInNanos = System.nanoTime();
        long elapsedTimeInMillis = (currentTimeInNanos - lastBackgroundTime) / 1000000;

        return elapsedTimeInMillis > config.getMaxTimeout();
    }

    private void notifyListeners(String adType, String adName, String adId){
        // The timeout is cancelled before anyone is told. Listeners stay registered until
        // finishSplash.
        cancelTimeout();

        for (SplashListener listener : listeners) {
            listener.onAdShown(adType, adName, adId);
        }
    }

    /**
     * Returns defaultSource if nothing has been shown yet; after that it returns fallbackSource
     * when the last code was defaultSource and defaultSource otherwise.
     */
    public String getSourceKey() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if(currentSource == null){
            return defaultSource;
        }else {
            return currentSource.equals(defaultSource) ? fallbackSource : defaultSource;
        }
    }

    private void cancelTimeout() {
        if (timeoutHandler.hasMessages(splashTimeoutMsg)) {
            // removeCallbacksAndMessages(null) clears every pending message and callback on this
            // handler.
            timeoutHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Registers only when the SDK result was true and ConfigFlags.isSubscribed() is true.
     */
    private void registerAppLifecycle(Application application, boolean qfqSdkInit){
        if(qfqSdkInit && ConfigFlags.isSubscribed()){
            ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                public void onBackground(){
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    lastBackgroundTime = System.nanoTime(); // 获取当前时间的纳秒数
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                public void onForeground(){
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    // Relaunch needs a true last SDK result, a background stay longer than the
                    // limit, no ad loading and an inactive SplashActivity; isShowingSplash is set
                    // before launch.
                    if(QfqSdkManager.getInstance().getLastResult() && isTimeoutExceeded() && !adLoading && !SplashActivity.isActive){
                        isShowingSplash = true;
                        startSplashActivity(application, getSourceKey());
                    }

                    // Reset so the next check needs a new ON_STOP time.
                    lastBackgroundTime = 0;
                }
            });
        }
    }
}
