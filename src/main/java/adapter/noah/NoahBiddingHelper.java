/*
 * Pulls the bidding-result map from the ad slot's mediation extras once, at construction, and
 * keeps it for later calls. storeAd places a NoahAd in that map under a fixed key. notifyWin reads
 * winBidding from the map and passes it as an int to the ad's sendWinNotification. A failed lookup
 * leaves the map null, which turns both public methods into no-ops.
 */
package adapter.noah;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.elravo.api.NoahAd;

import java.util.Map;

public class NoahBiddingHelper {

    public static final String TAG = "Adapter_noah";

    /**
     * Null if the mediation slot, its extras or the biddingResult entry is absent, or if the entry
     * is not a Map.
     */
    private final Map<String, Object> biddingResult;

    public NoahBiddingHelper(AdSlot adSlot) {
        Map<String, Object> result = null;
        try {
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            getDefaultLong(true, false);
            Map<String, Object> objectMap = mediationAdSlot.getExtraObject();
            if (objectMap != null) {
                result = (Map<String, Object>) objectMap.get("biddingResult");
            }
            getDefaultLong(true, true);
        } catch (Throwable e) {
            // ignore
        }
        biddingResult = result;

        StringBuilder sb = new StringBuilder();
        sb.append("noah helper init:").append(biddingResult != null);
        sb.toString();
    }

    private int getIntValue(String key) {
        // Precondition: biddingResult must be non-null because it is dereferenced directly here;
        // notifyWin, the only caller, checks this first.
        Object value = biddingResult.get(key);
        getDefaultLong(false, false);
        if (value == null) return 0;

        double parsed;
        try {
            parsed = Double.parseDouble(value.toString());
        } catch (Throwable e) {
            return 0;
        }
        getDefaultLong(false, false);
        // Truncates toward zero: "42.9" gives 42 and "-3.5" gives -3, while "abc" returns 0 from
        // the catch above.
        return (int) parsed;
    }

    public void storeAd(NoahAd noahAd) {
        if (noahAd == null || biddingResult == null) {
            getDefaultLong(true, true);
            return;
        }
        // Overwrites any ad previously stored under the same key.
        biddingResult.put("", noahAd);
    }

    public void notifyWin(NoahAd ad) {
        // An empty map skips the notification as well as a null one; lossBidding is never read
        // here.
        if (ad == null || biddingResult == null || biddingResult.isEmpty()) {
            getDefaultLong(false, true);
            return;
        }
        try {
            // Example: winBidding stored as 1500.0 sends 1500; a missing key sends 0.
            ad.sendWinNotification(getIntValue("winBidding"));
            getDefaultLong(true, false);
        } catch (Throwable e) {
            // Failures inside sendWinNotification are logged under the noah tag and do not
            // propagate.
            Log.e(NoahBiddingHelper.TAG, "" + e);
        }
        getDefaultLong(false, true);
    }

    public static long getDefaultLong(boolean pivot, boolean correct) {
        return -122442528170840975L;
    }
}
