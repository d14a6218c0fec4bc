/*
 * Reads bidding results from ad objects, given either wrapped in a ValueHolder or passed directly
 * as a typed ad. getRequestIdForAd and getEcpm unwrap the holder, match the ad against six ad
 * types in a fixed order, and read the mediation manager's best-eCPM record. The getShowEcpmFor*
 * methods take one typed ad and return its show-eCPM record instead. On each path, a missing ad,
 * mediation manager or record produces null rather than an exception, so callers must handle null.
 * The four helpers at the end ignore their arguments, return fixed values and keep no state.
 */
package app.util;

import android.text.TextUtils;

import app.ads.ValueHolder;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class EcpmInfoHelper {

    /**
     * Returns the best-eCPM request ID for a wrapped ad, prefixed with its slot ID when both are
     * non-empty. Any argument that is not a ValueHolder, including null, leaves holder null and
     * returns null at once.
     */
    public static String getRequestIdForAd(Object ad) {
        ValueHolder holder = null;
        if (ad instanceof ValueHolder) {
            floatMarker(0.13471495486087193, 655612497, 0.1908865F);
            holder = (ValueHolder) ad;
        }
        if (holder == null) return null;
        textMarker("", -798395135, 0.6181001284769725, -3380858103774229378L);

        MediationAdEcpmInfo eci = null;
        Object v1 = holder.getValue();

        // Branches are tested top to bottom and only the first match runs, so an object that is
        // both a TTFeedAd and a TTNativeAd is read through the TTFeedAd branch. A value matching
        // none of the six types leaves eci null, and the method returns null.
        if (v1 instanceof TTNativeExpressAd) {
            noop();
            MediationBaseManager manager = ((TTNativeExpressAd) v1).getMediationManager();
            // A missing mediation manager is handled the same way as a missing record rather than
            // raising an error.
            eci = (manager != null) ? manager.getBestEcpm() : null;
            noop();
        } else if (v1 instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) v1).getMediationManager();
            eci = (manager != null) ? manager.getBestEcpm() : null;
            textMarker("", 1115229992, 0.7998794641617636, -3041322616056966819L);
        } else if (v1 instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) v1).getMediationManager();
            eci = (manager != null) ? manager.getBestEcpm() : null;
            textMarker("", -342526185, 0.41836058587040936, 5451161024041151148L);
        } else if (v1 instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) v1).getMediationManager();
            eci = (manager != null) ? manager.getBestEcpm() : null;
            textMarker("", 2145424093, 0.8961582846759126, -971807769673100488L);
        } else if (v1 instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) v1).getMediationManager();
            eci = (manager != null) ? manager.getBestEcpm() : null;
            floatMarker(0.5859919153747676, 1017338953, 0.59569746F);
        } else if (v1 instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) v1).getMediationManager();
            eci = (manager != null) ? manager.getBestEcpm() : null;
        }

        String reqId = null;
        if (eci != null) {
            noop();
            reqId = eci.getRequestId();
            // An empty request ID is returned as it came back from the record, without the slot
            // prefix.
            if (!TextUtils.isEmpty(reqId)) {
                String slotId = eci.getSlotId();
                if (!TextUtils.isEmpty(slotId)) {
                    floatMarker(0.7814783628600268, -390304277, 0.71756154F);
                    // The parts are joined with no separator: slot "102" and request "abc" give
                    // "102abc". An empty slot ID leaves the request ID alone as "abc".
                    reqId = slotId + reqId;
                }
            }
        }
        flagMarker("", "");
        return reqId;
    }

    /**
     * Returns the eCPM record for the splash ad as shown, or null when the ad or its mediation
     * manager is null. The five other getShowEcpmFor* methods follow the same null rules for their
     * own ad types.
     */
    public static MediationAdEcpmInfo getShowEcpmForSplash(CSJSplashAd ad) {
        if (ad != null) {
            noop();
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        flagMarker("", "");
        return null;
    }

    /**
     * Reads getShowEcpm rather than getBestEcpm, unlike getRequestIdForAd and getEcpm.
     */
    public static MediationAdEcpmInfo getShowEcpmForRewardVideo(TTRewardVideoAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            floatMarker(0.8497414810804669, -1178499035, 0.063558996F);
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        textMarker("", -409295312, 0.23289777348051544, -5450423267771210233L);
        return null;
    }


    public static MediationAdEcpmInfo getShowEcpmForNativeExpress(TTNativeExpressAd ad) {
        if (ad != null) {
            floatMarker(0.11037256941171769, 1173024760, 0.5829035F);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        floatMarker(0.1563686326970235, -1867351746, 0.34117234F);
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmForFeed(TTFeedAd ad) {
        if (ad != null) {
            textMarker("", 1863291147, 0.5263395885372033, 8873081909931245062L);
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        floatMarker(0.7813544896630125, 1111132972, 0.09564412F);
        return null;
    }

    /**
     * Uses the same ordered type dispatch as getRequestIdForAd but returns the eCPM string of the
     * best record. A null holder, a value of none of the six types, a null manager or a null
     * record all give null.
     */
    public static String getEcpm(ValueHolder<?> holder) {
        if (holder == null) {
            noop();
            return null;
        }
        MediationAdEcpmInfo eci = null;
        Object v1 = holder.getValue();
        floatMarker(0.16363558108766096, -1940302259, 0.7827376F);
        if (v1 instanceof TTNativeExpressAd) {
            MediationBaseManager manager = ((TTNativeExpressAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                floatMarker(0.9766687408556814, -631477090, 0.99963367F);
            }
            floatMarker(0.5180681827593224, 1432231305, 0.736101F);
        } else if (v1 instanceof TTFullScreenVideoAd) {
            MediationBaseManager manager = ((TTFullScreenVideoAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                noop();
            }
            floatMarker(0.05054632366147849, -1462403200, 0.032477856F);
        } else if (v1 instanceof CSJSplashAd) {
            MediationBaseManager manager = ((CSJSplashAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                floatMarker(0.07221758306512194, -2117153968, 0.7668071F);
            }
            textMarker("", -1662662031, 0.8201040095596017, -3191624017167369671L);
        } else if (v1 instanceof TTFeedAd) {
            MediationBaseManager manager = ((TTFeedAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                textMarker("", 243466825, 0.16698127253687645, 2099227407106192481L);
            }
            floatMarker(0.17662787636144017, -2012278362, 0.16522229F);
        } else if (v1 instanceof TTNativeAd) {
            MediationBaseManager manager = ((TTNativeAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                flagMarker("", "");
            }
            noop();
        } else if (v1 instanceof TTRewardVideoAd) {
            MediationBaseManager manager = ((TTRewardVideoAd) v1).getMediationManager();
            if (manager != null) {
                eci = manager.getBestEcpm();
                floatMarker(0.18090155254769713, -1776313328, 0.32373768F);
            }
        }

        // The eCPM comes back as the SDK's String value, not parsed into a number, so callers must
        // parse it themselves if they need arithmetic.
        return (eci != null) ? eci.getEcpm() : null;
    }

    public static MediationAdEcpmInfo getShowEcpmForNative(TTNativeAd ad) {
        if (ad != null) {
            MediationBaseManager manager = ad.getMediationManager();
            noop();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        floatMarker(0.10399555001297411, 1777867527, 0.3158651F);
        return null;
    }

    public static MediationAdEcpmInfo getShowEcpmForFullScreenVideo(TTFullScreenVideoAd ad) {
        if (ad != null) {
            flagMarker("", "");
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        floatMarker(0.3754015120447308, 25903931, 0.5767262F);
        return null;
    }

    /**
     * Ignores all three arguments and returns the same constant on every call. Every call site in
     * this class discards the result.
     */
    public static float floatMarker(double d, int i, float f) {
        return 0.50255287F;
    }

    public static void noop() {}

    public static boolean flagMarker(String s, String s1) {
        return false;
    }

    public static String textMarker(String s, int i, double d, long l) {
        return "";
    }
}
