package app.ads;

import ad.sdk.BannerAd;

/** A splash loader that reports its own load failures to its listener. */
public interface StatusBarTinter {
    void reportError(int code, String message, BannerAd.BannerAdListener listener);
}
