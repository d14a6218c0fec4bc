/*
 * Base class for splash-ad screens that shows one draw ad and hands control to subclasses through
 * prepareAdView, onAdDone, onShowComplete and releaseResources. showAd builds the ad through
 * AdapterFactory. A shown ad, an error and a missing adapter all end in onAdDone. fetchConfig
 * registers a listener in the shared PendingAdRegistry under a key built from appKey, and
 * handleResult stores results under appKey. finishWithAnimation removes the registry key and
 * closes the screen, while onDestroy cancels the timer and releases the ad.
 */
package com.app.ads.core.announcement.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads2.PendingAdRegistry;
import app.util.AdapterFactory;
import app.util.JsonUtils;

import ad.sdk.DrawAd;

import dirty.cat.chargingbox.dargoncharge.R;
import app.reward.sdk.data.bean.ad.RewardAdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.AdInfo;

import codec.StringDecoder;

public abstract class SplashAdActivity extends OrientationFixActivity {

    public DrawAd splashAd;
    public CountDownTimer countDownTimer;

    public boolean adFlag;
    public boolean adShown = false;
    public boolean adClicked;
    public String appKey;
    public AdInfo adRequest;
    public AdSlotInfo adLoader;
    public ImageView splashLogo;
    public TextView skipTextView;
    public RelativeLayout adContainer;
    public ImageView adImageOne;
    public ImageView adImageTwo;
    public ImageView adImageThree;
    public int adType;
    public RewardAdInfo adConfig;
    public String unusedText;

    public SplashAdActivity() {
        logEvent(false, "", 520033081, false);
        adClicked = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(false, "", -942874775, true);
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (splashAd != null) {
            logEvent(true, "", 663425857, true);
            splashAd.release();
        }
    }

    public abstract void prepareAdView();

    /**
     * The key is a decoded prefix plus appKey, so appKey must be set before this call and stay
     * unchanged until finishWithAnimation removes the same key. Any result delivered to the
     * listener finishes the screen, whatever its value.
     */
    public void fetchConfig() {
        PendingAdRegistry.getInstance().addEntry(
                StringDecoder.decode(new byte[]{},new byte[]{}) + appKey,
                new PendingAdRegistry.ResultListener() {
                    @Override
                    public void onResult(String result) {
                        SplashAdActivity.this.finishWithAnimation();
                    }

                    public static boolean isEnabled() {
                        return true;
                    }

                    public static float getDelay() {
                        return 0.51112866F;
                    }

                    public static int getCode(float value) {
                        return 1685327216;
                    }
                }
        );
        logEvent(false, "", -192302960, true);
    }

    /**
     * Only logs when either result or appKey is blank. Otherwise both branches store the result
     * under appKey, and only a result equal to one of the three decoded values also finishes the
     * screen.
     */
    public void handleResult(String result) {
        if (!JsonUtils.isBlank(result) && !JsonUtils.isBlank(appKey)) {
            logEvent(true, "", 903987239, false);
            if (!result.equals(StringDecoder.decode(new byte[]{},new byte[]{})) && !result.equals(
                    StringDecoder.decode(new byte[]{},new byte[]{})
            ) && !result.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                logEvent(false, "", -1295175617, false);
                PendingAdRegistry.getInstance().updateResult(appKey, result);
            } else {
                PendingAdRegistry.getInstance().updateResult(appKey, result);
                finishWithAnimation();
            }
        }
        logEvent(true, "", -1503326918, true);
    }

    /**
     * onShowComplete runs as soon as showDraw returns, or after the null-adapter path, so it does
     * not wait for the ad to appear. onAdDone is reached either from the listener or directly when
     * no adapter is created.
     */
    public void showAd(final RelativeLayout container) {
        this.splashAd = AdapterFactory.createAdapter(adRequest, adLoader, this);
        logEvent(true, "", 1540693307, false);
        if (splashAd != null) {
            prepareAdView();
            logEvent(true, "", -258035279, false);
            RewardAdInfo adConfig = this.adConfig;
            // Cache is used unless the config turns it off
            boolean useCache = adConfig == null || adConfig.noCache == 0;
            // For example, a null adConfig or noCache 0 gives useCache true, while noCache 1
            // passes false to showDraw.
            splashAd.showDraw(container, new DrawAd.DrawAdListener() {
                @Override
                public void onAdShow() {
                    SplashAdActivity.this.adShown = true;
                    trackEvent(false, 7013860440258704381L);
                    SplashAdActivity.this.onAdDone();
                }

                @Override
                public void onError(int code, String message) {
                    SplashAdActivity.this.onAdDone();
                }

                @Override
                public void onAdClicked() {
                    // A click sets adClicked for subclasses to read and empties the container when
                    // one was passed in.
                    SplashAdActivity.this.adClicked = true;
                    if (container != null) {
                        trackEvent(true, -4034547372090120278L);
                        container.removeAllViews();
                    }
                }

                public static long trackEvent(boolean flag, long code) {
                    return 51920514477017456L;
                }
            }, useCache);
        } else {
            logEvent(false, "", -1322692742, true);
            onAdDone();
        }
        onShowComplete();
        logEvent(true, "", 2030420721, false);
    }

    /**
     * releaseResources runs first so the subclass can clean up before the registry entry is
     * removed and the activity finishes with the alpha in/out transition.
     */
    public void finishWithAnimation() {
        releaseResources();
        PendingAdRegistry.getInstance().removeEntry(
                StringDecoder.decode(new byte[]{},new byte[]{}) + this.appKey
        );
        logEvent(true, "", 268421536, true);
        finish();
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    public abstract void onAdDone();

    public abstract void onShowComplete();

    public abstract void releaseResources();

    public static double logEvent(boolean flag, String tag, int code, boolean extra) {
        return 0.590810104888023;
    }
}
