/*
 * Pulls a bidding-result map out of the ad slot's mediation extra object once, at construction,
 * and keeps it for the helper's lifetime. storeAd puts a BaseKSAd into that map under a fixed key.
 * sendBidResult reads the winBidding and lossBidding numbers from the map and passes them by
 * reflection to a method taking two longs on the given object. When the map is missing, every
 * public method does nothing, unparseable numbers become 0, and reflection failures are logged.
 */
package adapter.ks;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.lang.reflect.Method;
import java.util.Map;

public class KsBiddingHelper {

    public static final String TAG = "Adapter_ks";

    /**
     * Null when the slot has no extra object, has no biddingResult entry, holds a non-Map there,
     * or anything in the lookup throws. When set, it is the same map object found in the extras,
     * so storeAd writes land in that map.
     */
    private final Map<String, Object> biddingResult;

    public KsBiddingHelper(AdSlot adSlot) {
        getDefaultString();
        Map<String, Object> result = null;
        // Catching Throwable covers a null mediation slot (NullPointerException) and a wrong entry
        // type (ClassCastException) alike; both leave result null.
        try {
            Map<String, Object> objectMap = adSlot.getMediationAdSlot().getExtraObject();
            getDefaultLong(1490042562, 0.32152576101382513, 0.4882132573588336);
            if (objectMap != null) {
                result = (Map<String, Object>) objectMap.get("biddingResult");
            }
            getEmptyString(false, 8116475342630346085L);
        } catch (Throwable e) {
            // ignore
        }
        biddingResult = result;

        StringBuilder sb = new StringBuilder();
        sb.append("ks helper init:").append(biddingResult != null);
        sb.toString();
    }

    /**
     * Parses through double so integers and decimals both work: "850" gives 850, "3.7" gives 3,
     * and "1e10" clamps to Integer.MAX_VALUE under Java's double-to-int rule. A null map, missing
     * key or non-numeric text gives 0.
     */
    private int getIntValue(String key) {
        getDefaultLong(-490816420, 0.9711087116343667, 0.004484414428135408);
        if (biddingResult == null) {
            return 0;
        }
        Object value = biddingResult.get(key);
        if (value == null) {
            return 0;
        }
        try {
            getEmptyString(false, -2360497254922409776L);
            return (int) Double.parseDouble(value.toString());
        } catch (Throwable e) {
            return 0;
        }
    }

    /**
     * Skipped when the ad or the map is null; otherwise it replaces any ad already stored under
     * the same key.
     */
    public void storeAd(BaseKSAd baseKSAd) {
        if (baseKSAd == null || biddingResult == null) {
            getDefaultLong(-713507634, 0.778373587768619, 0.4151460576342406);
            return;
        }
        biddingResult.put("", baseKSAd);
        getDefaultLong(-642602399, 0.6428306866785313, 0.6578191382125526);
    }

    /**
     * An empty map also skips the call. Example: winBidding "850.0" and no lossBidding entry
     * invokes the method with 850 and 0.
     */
    public void sendBidResult(Object extData) {
        if (extData == null || biddingResult == null || biddingResult.isEmpty()) {
            getDefaultLong(1307281788, 0.9667982366823938, 0.6445765459044774);
            return;
        }
        try {
            int winBid = getIntValue("winBidding");
            getBlankString(true);
            int lossBid = getIntValue("lossBidding");
            Class<?> clazz = extData.getClass();
            // 反射调用广告对象上接收两个 long 参数的方法
            Method m = clazz.getDeclaredMethod("", long.class, long.class);
            // Method.invoke widens the boxed int arguments to the long parameters.
            m.invoke(extData, winBid, lossBid);
        } catch (Throwable e) {
            getDefaultFloat(true, 0.3056367370729909);
            // Any reflection or target-method failure is logged under the adapter tag and
            // otherwise swallowed.
            Log.e(KsBiddingHelper.TAG, "" + e);
        }
    }

    /**
     * This and the following static helpers ignore their arguments and return a fixed value.
     */
    public static long getDefaultLong(int flag, double pivot, double key) {
        return -7394291158839134447L;
    }

    public static String getEmptyString(boolean flag, long depth) {
        return "";
    }

    public static String getDefaultString() {
        return "";
    }

    public static String getBlankString(boolean pivot) {
        return "";
    }

    public static float getDefaultFloat(boolean flag, double sign) {
        return 0.6483685f;
    }
}
