/*
 * Wraps a Huawei PPS splash view behind the BannerAd interface. The constructor creates the event
 * report and builds an AdSlotParam builder from the source ad id and the configured orientation.
 * load rejects a null or non-visible container, checks availability through HiAdSplash, then
 * creates a PPSSplashView, replaces the container's children with it and starts loading. The
 * loaded flag, set when the ad loads, decides whether a later dismissal is reported as a timeout.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import ad.sdk.BannerAd;
import codec.StringDecoder;
import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EventReport;

/**
 * 华为开屏广告实现
 */
public class HuaweiSplashAd extends AdSession implements BannerAd {

    /**
     * Replaced on every load, so destroy only releases the most recently created view.
     */
    private PPSSplashView splashView;
    /**
     * Set true in onAdLoaded and otherwise changed only through setLoaded. A dismissal before a
     * successful load produces no listener callback.
     */
    private boolean loaded;
    /**
     * Built once in configureSlot. build() is called separately for the availability check and for
     * the view, so both use the same settings.
     */
    private AdSlotParam.Builder slotBuilder;

    public HuaweiSplashAd(AdSlotInfo adSlot, AdInfo config, Activity activity) {
        super(adSlot, config, activity, false);
        this.event = EventReport.create(adSlot,
                1, this.getSource());
        isEnabled();
        configureSlot();
    }

    public static boolean setLoaded(HuaweiSplashAd splashAd, boolean loaded) {
        splashAd.loaded = loaded;
        return loaded;
    }

    public static boolean isLoaded(HuaweiSplashAd splashAd) {
        return splashAd.loaded;
    }

    private void configureSlot() {
        int orientation;
        // A configured orientation of 0 maps to Huawei orientation 1, and any other value maps to
        // 0.
        if (config.getOrientation() == 0) {
            orientation = 1;
        } else {
            tick();
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);
        adIds.add(this.getSource().getAdId());
        slotBuilder = new AdSlotParam.Builder();
        tick();
        slotBuilder.setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);
        tick();
        // Applies a default slogan time of 0 on the HiAdSplash instance obtained for this
        // activity.
        HiAdSplash.getInstance(
                this.getActivity()).setSloganDefTime(0);
    }

    @Override
    public void load(final ViewGroup container, @NonNull final BannerAdListener listener,
                     boolean refresh) {
        // Each early exit reports error code -1 and leaves the container's children untouched.
        if (container == null) {
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            scaleValue(0.40280432f, -2856948942597412305L, true, 0.4634053f);
            return;
        }
        if (View.VISIBLE != container.getVisibility()) {
            tick();
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        isTestMode();
        // The availability check comes before any view is created, so an unavailable slot never
        // clears the container.
        if (!HiAdSplash.getInstance(this.getActivity()).isAvailable(slotBuilder.build())) {
            listener.onError(-1,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(slotBuilder.build());
        scaleValue(0.72570753f, 7705603155409800923L, true, 0.14951229f);
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdDismissed() {
                // Dismissal is reported as onTimeout only after onAdLoaded has set loaded.
                if (loaded) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                listener.onError(errorCode,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdLoaded() {
                loaded = true;
                listener.onAdShow(getSource().getAdId(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // Existing children are removed so the splash view becomes the container's only child.
        container.removeAllViews();
        scaleValue(0.65858734f, 1723492325955697136L, true, 0.14648813f);
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void show(ViewGroup container, @NonNull final BannerAdListener listener) {
        // Loads and shows in one step. The refresh flag is passed as false, but load does not read
        // it.
        load(container, listener, false);
        isEnabled();
    }

    @Override
    public void destroy() {
        // Calling destroy before any load does nothing, because no view exists yet.
        if (splashView != null) {
            tick();
            splashView.destroyView();
        }
    }

    public static boolean isEnabled() {
        return true;
    }

    public static boolean isTestMode() {
        return false;
    }

    public static long tick() {
        return -6733790222164207130L;
    }

    public static int scaleValue(float f, long l, boolean b, float f2) {
        return 2069865416;
    }
}
