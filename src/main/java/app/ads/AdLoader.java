/*
 * Adapts the ad SDK's format-specific loaders to the KeyValueStore interface. Each loading method
 * (fetch, save, saveWithFlag, remove, update, load, delete, apply) builds an AdSlotInfo for the ad
 * code and gets a loader from Preconditions or AdManager3. If that loader is an AdInitializer, it
 * calls init with a callback that forwards onError and onSuccess to the caller's StoreCallback;
 * otherwise it reports error 500 with a decoded message. Every boolean query runs through
 * isAdReady with its own type number, and getEntry repeats that lookup to return an EcpmResult.
 * Loading methods return this for chaining, and outcomes arrive only through the callback.
 */
package app.ads;

import android.app.Activity;

import ad.callback.AdRequestCallback;
import ad.sdk.AdInitializer;
import ad.sdk.AdManager3;
import ad.sdk.BannerAd;
import ad.sdk.DrawAd;
import ad.sdk.FullScreenAd;
import ad.sdk.KeyValueStore;
import ad.sdk.NativeAd2;
import ad.sdk.RewardAd;
import ad.sdk.SplashAd;

import app.ads2.Preconditions;
import util.AdCache;

import app.sdk.ads.core.model.AdInfo;
import app.sdk.ads.core.model.AdSlotInfo;
import app.sdk.ads.core.model.EcpmResult;

import codec.StringDecoder;

public class AdLoader implements KeyValueStore {
    /**
     * Used as the context for every loader factory and as the source of display metrics in remove
     * and apply. It is held for the whole life of this object.
     */
    private final Activity activity;


    public AdLoader(Activity activity) {
        unusedFlag(0.9715704672745812);
        this.activity = activity;
    }
    /**
     * Ignores its argument and always returns false.
     */
    public static boolean unusedFlag(double value) {
        return false;
    }
    /**
     * Ignores its arguments and always returns the same fixed float.
     */
    public static float unusedRatio(int seed, int salt, double value) {
        return 0.56181055F;
    }

    /**
     * Looks up the AdInfo cached for this code and type number, then asks RequestThrottle whether
     * an entry exists for that ad's channel, type and id. It returns false as soon as no AdInfo is
     * cached, without calling RequestThrottle.
     */
    private boolean isAdReady(String adCode, int type) {
        AdInfo ad = AdCache.loadAd(adCode, type);
        unusedRatio(883237735, -600425960, 0.5698292461863955);
        if (ad == null) {
            return false;
        } else {
            unusedId();
            String channel = ad.getChannel();
            String adId = ad.getAdId();
            // A null id becomes an empty string, so RequestThrottle is never passed a null id from
            // here.
            if (adId == null) {
                adId = "";
            }

            unusedId();
            return RequestThrottle.isCached(channel, type, adId);
        }
    }

    /**
     * Always returns the same fixed long and reads no state.
     */
    public static long unusedId() {
        return 8817068014676017544L;
    }

    @Override
    public boolean hasKey(String adCode) {
        return this.isAdReady(adCode, 0);
    }

    @Override
    public KeyValueStore fetch(String adCode, StoreCallback callback) {

        AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
        // Accepted size is a fixed 1080 by 1920 pixels, not the device's real screen size.
        AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        unusedScale(0.04327959F, true, true, "");
        // The loader type is chosen by Preconditions from the slot. It is declared as RewardAd but
        // is used only through AdInitializer.
        RewardAd loader = Preconditions.createLoaderForAdCode(slot, this.activity);
        unusedRatio(-1182313932, 1267270149, 0.16102716220198088);
        // Loading starts only when the loader is also an AdInitializer. In any other case,
        // including a null loader, the caller gets error 500 at once.
        if (loader instanceof AdInitializer) {
            ((AdInitializer)loader).init(new AdRequestCallback() {
                @Override
                public void onError(int code, String message) {
                    // A null callback is allowed: the result is then dropped and nothing else
                    // happens.
                    if (callback != null) {
                        markResult(true, 1415431919);
                        callback.onError(code, message);
                    }

                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        markResult(false, 1078952739);
                        callback.onSuccess();
                    }

                }

                // Takes the outcome and a code but has an empty body, so it has no effect on the
                // callback.
                public static void markResult(boolean failed, int code) {
                }
            });
        } else {
            // This branch calls back synchronously, before fetch returns, unlike the init path.
            unusedRatio(1380240315, 505283132, 0.7109904112247937);
            if (callback != null) {
                byte[] bytes = new byte[0];
                byte[] bytes1 = new byte[0];
                String msg = StringDecoder.decode(bytes, bytes1);
                callback.onError(500, msg);
            }
        }
        unusedScale(0.3188327F, true, false, "");
        // Returns this right away. Success or failure of the load is reported only through
        // callback.
        return this;
    }

    @Override
    public KeyValueStore save(String adCode, KeyValueStore.StoreCallback callback) {
        return saveWithFlag(adCode, false, callback);
    }

    @Override
    public KeyValueStore saveWithFlag(String adCode, boolean flag, KeyValueStore.StoreCallback callback) {

        AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
        unusedId();
        AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        BannerAd loader;
        if (flag) {
            unusedRatio(1248962437, -957601701, 0.13948326273366407);
            // The second argument passed to getBannerAdById is null here.
            loader = AdManager3.getAdProvider().getBannerAdById(slot, null, this.activity);
        } else {
            loader = AdManager3.getAdProvider().getBannerAd(slot, this.activity);
        }

        if (loader instanceof AdInitializer) {
            unusedFlag(0.6365408859777333);
            ((AdInitializer)loader).init(new AdRequestCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // The fixed-value helpers in this anonymous class return constants or do
                        // nothing, and they do not change what reaches callback.
                        trace(0.9564257893623093, 0.33236724F);
                        callback.onError(code, message);
                    }

                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    // Runs after the success callback even when callback is null.
                    ratioOf(1674579868, true, -887858939);
                }

                public static void note(double v, String s, double v1, String s1) {
                }

                public static double weightFor(String s, boolean b) {
                    return 0.2779504047320823;
                }

                public static float scaleFor(String s, double v) {
                    return 0.060661435F;
                }

                public static void trace(double v, float v1) {
                }
                public static float ratioOf(int i, boolean b, int i1) {
                    return 0.010686874F;
                }

            });
        } else {
            // When the provider returns something that is not an AdInitializer, the caller gets
            // error 500, exactly as in fetch.
            unusedScale(0.93597186F, true, false, "");
            if (callback != null) {
                byte[] bytes = new byte[0];
                byte[] bytes1 = new byte[0];
                String msg = StringDecoder.decode(bytes, bytes1);
                callback.onError(500, msg);
            }
        }
        unusedId();
        return this;

    }



    @Override
    public boolean isExpired(String adCode) {
        return this.isAdReady(adCode, 1);
    }

    @Override
    public KeyValueStore remove(String adCode, KeyValueStore.StoreCallback callback) {

        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            unusedFlag(0.6756099072477398);
            // The density-scaled margin is rounded to the nearest pixel by adding 0.5 and
            // truncating. Example: width 1080 at density 3.0 gives 3.0*76+0.5 = 228.5, which
            // becomes 228, so expressWidth is 852.
            int expressWidth = screenWidth - (int)(this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            unusedScale(0.014071345F, true, false, "");
            AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
            // Height 0 is passed as the accepted height, with only the width fixed.
            AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(expressWidth, 0).build();

            unusedScale(0.30015785F, false, true, "");
            // The loader is declared as DrawAd, and as in the other methods it is used only
            // through AdInitializer.
            DrawAd loader = Preconditions.createPreloadLoader(slot, this.activity);
            if (loader instanceof AdInitializer) {
                unusedFlag(0.35154733650674175);
                ((AdInitializer)loader).init(new AdRequestCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            label(-1259992562, "", "");
                            callback.onError(code, message);
                        }

                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            label(-992347513, "", "");
                            callback.onSuccess();
                        }

                    }
                    public static String label(int i, String s, String s1) {

                        return "";
                    }
                    public static long rawLong(float v, double v1, boolean b) {
                        return -3755198861695057605L;
                    }
                    public static void tick(float v, long l, String s) {
                    }
                    public static double score(String s, boolean b, long l) {
                        return 0.949065699815304;
                    }

                    public static long stamp() {
                        return 5730928425607335792L;
                    }
                });
            } else {
                unusedScale(0.80167866F, true, true, "");
                if (callback != null) {
                    byte[] bytes = new byte[0];
                    byte[] bytes1 = new byte[0];
                    String msg = StringDecoder.decode(bytes, bytes1);
                    callback.onError(500, msg);
                }
            }
        } catch (Throwable e) {
            // Returning here skips the trailing helper call, but the caller still gets this, just
            // as on the normal path.
            return this;
        }

        unusedScale(0.952197F, false, false, "");
        return this;
    }

    @Override
    public boolean isPersisted(String adCode) {
        return this.isAdReady(adCode, 4);
    }

    @Override
    public KeyValueStore update(String adCode, KeyValueStore.StoreCallback callback) {

        AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
        AdSlotInfo slot = builder.adCode(adCode).interactionType(1).build();

        unusedRatio(1174409828, 1222272053, 0.44010050577500714);
        FullScreenAd loader = Preconditions.createFeedLoader(slot, this.activity);
        unusedFlag(0.02677586804728671);
        if (loader instanceof AdInitializer) {
            ((AdInitializer)loader).init(new AdRequestCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        // The helper called here returns a fixed value that is discarded, so only
                        // callback.onError matters.
                        sampleRate();
                        callback.onError(code, message);
                    }

                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        offset();
                        callback.onSuccess();
                    }

                }

                public static float gauge(long value, boolean flag, boolean enabled) {
                    return 0.48033744F;
                }

                public static double sampleRate() {
                    return 0.24732440753571183;
                }

                public static float offset() {
                    return 0.30192298F;
                }

            });
        } else {
            // Returns an empty string that is discarded. The error-500 path that follows matches
            // the other methods.
            emptyText();
            if (callback != null) {
                byte[] bytes = new byte[0];
                byte[] bytes1 = new byte[0];
                String msg = StringDecoder.decode(bytes, bytes1);
                callback.onError(500, msg);
            }
        }
        unusedScale(0.26367974F, true, false, "");
        return this;
    }
    /**
     * Always returns an empty string.
     */
    public static String emptyText() {
        return "";
    }

    /**
     * Ignores its arguments and always returns the same fixed float.
     */
    public static float unusedScale(float scale, boolean flag, boolean flag2, String tag) {
        return 0.9876466F;
    }

    @Override
    public boolean isValid(String adCode) {
        return this.isAdReady(adCode, 7);
    }

    @Override
    public boolean isLocked(String adCode) {
        return this.isAdReady(adCode, 3);
    }

    @Override
    public KeyValueStore load(String adCode, KeyValueStore.StoreCallback callback) {

        AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
        AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).build();
        unusedScale(0.20591903F, false, false, "");
        SplashAd loader = Preconditions.createIntroLoader(slot, this.activity);
        unusedRatio(1085410883, 459998962, 0.14523832815693405);
        if (loader instanceof AdInitializer) {
            ((AdInitializer)loader).init(new AdRequestCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    // Runs after the error callback even when callback is null. Its result is
                    // ignored.
                    isEmptyResult();
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        reportLoad(false, -508128893096348621L, -2931595523566627783L, 0.39660454F);
                        callback.onSuccess();
                    }

                }
                public static boolean isEmptyResult() {
                    return false;
                }

                public static void reportLoad(boolean b, long l, long l1, float v) {
                }
            });
        } else {
            emptyText();
            if (callback != null) {
                byte[] bytes = new byte[0];
                byte[] bytes1 = new byte[0];
                String msg = StringDecoder.decode(bytes, bytes1);
                callback.onError(500, msg);
            }
        }
        unusedId();
        return this;
    }

    @Override
    public boolean isCached(String adCode) {
        return this.isAdReady(adCode, 5);
    }

    @Override
    public boolean isLoaded(String adCode) {
        return this.isAdReady(adCode, 0);
    }

    @Override
    public KeyValueStore delete(String adCode, KeyValueStore.StoreCallback callback) {
        AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
        AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(1080, 1920).build();

        unusedFlag(0.3190802883606674);
        // The SDK type is written in full because this class is also named AdLoader, so the short
        // name would refer to this class.
        ad.sdk.AdLoader loader = Preconditions.createCachedLoader(slot, this.activity);
        if (loader instanceof AdInitializer) {
            unusedId();
            ((AdInitializer)loader).init(new AdRequestCallback() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onError(code, message);
                    }
                    // Runs after the error callback whether or not callback is null.
                    codeOf(true);
                }

                @Override
                public void onSuccess() {
                    if (callback != null) {
                        ratioFor(true, -6615095218368935614L, 0.06441671F);
                        callback.onSuccess();
                    }

                }

                public static int codeOf(boolean b) {
                    return 468303974;
                }
                public static double ratioFor(boolean b, long l, float v) {
                    return 0.24600901324287372;
                }
            });
        } else {
            emptyText();
            if (callback != null) {
                byte[] bytes = new byte[0];
                byte[] bytes1 = new byte[0];
                String msg = StringDecoder.decode(bytes, bytes1);
                callback.onError(500, msg);
            }
        }

        // Returns without any trailing helper call, and still chains as the other methods do.
        return this;
    }

    @Override
    public KeyValueStore apply(String adCode, KeyValueStore.StoreCallback callback) {

        // The catch below is empty: a Throwable skips the rest of the setup, callback gets
        // nothing, and execution falls through to return this.
        try {
            int screenWidth = this.activity.getResources().getDisplayMetrics().widthPixels;
            unusedRatio(1507229665, 105464240, 0.897701051346512);
            int expressWidth = screenWidth - (int)(this.activity.getResources().getDisplayMetrics().density * 76.0F + 0.5F);
            unusedRatio(1727908881, 1221796093, 0.5332602950853735);
            AdSlotInfo.Builder builder = new AdSlotInfo.Builder();
            AdSlotInfo slot = builder.adCode(adCode).adViewAcceptedSize(expressWidth, 0).build();
            emptyText();
            NativeAd2 loader = Preconditions.createNativeFeedLoader(slot, this.activity);
            if (loader instanceof AdInitializer) {
                ((AdInitializer)loader).init(new AdRequestCallback() {
                    @Override
                    public void onError(int code, String message) {
                        if (callback != null) {
                            isOk(-616356262, "", 0.93142754F, -8910249673193498571L);
                            callback.onError(code, message);
                        }

                    }

                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSuccess();
                        }
                        // Runs after the success callback even when callback is null. Its result
                        // is discarded.
                        weight("", "", 1092500445);
                    }
                    public static String tagFor(float v, String s, long l) {
                        return "";
                    }

                    public static boolean isOk(int i, String s, float v, long l) {
                        return true;
                    }

                    public static double weight(String s, String s1, int i) {
                        return 0.16755877299615662;
                    }

                    public static long ident(long l, long l1, boolean b, int i) {
                        return 9155805445147964028L;
                    }

                    public static String text(boolean b, String s, String s1, boolean b1) {
                        return "";
                    }
                });
            } else {
                unusedScale(0.60034925F, false, false, "");
                if (callback != null) {
                    byte[] bytes = new byte[0];
                    byte[] bytes1 = new byte[0];
                    String msg = StringDecoder.decode(bytes, bytes1);
                    callback.onError(500, msg);
                }
            }
        } catch (Throwable e) {
        }

        unusedScale(0.3419513F, false, false, "");
        return this;
    }

    @Override
    public EcpmResult getEntry(int type, String adCode) {

        AdInfo ad1 = AdCache.loadAd(adCode, type);
        emptyText();
        if (ad1 == null) {
            return new EcpmResult(false, null);
        } else {
            unusedScale(0.446523F, true, false, "");
            String channel = ad1.getChannel();
            String adId = ad1.getAdId();
            if (adId == null) {
                adId = "";
            }
            return RequestThrottle.getCached(channel, type, adId);
        }
    }


}
