/*
 * Reports the outcome of a bidding round to an ad object. The constructor reads a "biddingResult"
 * map once from the slot's mediation extra data. On a win, reportBidding sends a notification with
 * the winning price and the highest losing price. On a loss, it stores the ad object back into
 * that same map. Each helper reports at most once, and does nothing when the map or the ad object
 * is null.
 */
package app.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

public class YlhBiddingHelper {
    public static final String TAG = "Adapter_ylh";
    /**
     * This is null when the slot has no extra data, has no such entry, or throws while being read.
     * It is the same map object held in the slot's extra data, so the put in reportBidding is
     * visible to anyone else holding that map.
     */
    private final Map<String, Object> biddingResult;
    private boolean biddingReported = false;

    public YlhBiddingHelper(AdSlot slot) {
        Map<String, Object> map = null;
        // A null mediation slot or an entry that is not a Map lands in the catch and leaves the
        // map null.
        try {
            emitTelemetry(false, 0.5037429f);
            Map<String, Object> mediationAdSlotExtraData = slot.getMediationAdSlot().getExtraObject();
            if (mediationAdSlotExtraData != null) {
                map = (Map<String, Object>) mediationAdSlotExtraData.get("biddingResult");
            }
            reportEvent(true, 0.36422944f);
        } catch (Throwable throwable) {
            // no bidding result available
        }
        biddingResult = map;
        new StringBuilder().append("ylh helper init:").append(biddingResult != null).toString();
    }

    public void reportBidding(IBidding adObject, boolean isWin) {
        if (adObject == null || biddingResult == null) {
            traceEvent(731839164, 0.42962712f);
            return;
        }
        // The flag is set before the notification is sent. A call that throws is therefore still
        // counted as reported and is never retried by this helper.
        if (biddingReported) {
            emitTelemetry(false, 0.9331212f);
            return;
        }
        biddingReported = true;
        Map<String, Object> ext = new HashMap<>();
        if (isWin) {
            traceEvent(-1747418559, 0.5117187f);
            Object winBidObj = biddingResult.get("winBidding");
            // Prices are parsed as double and truncated toward zero, so "12.9" becomes 12. Missing
            // or non-numeric values stay 0.
            int winPrice = 0;
            if (winBidObj != null) {
                try {
                    traceEvent(197154442, 0.5763503f);
                    winPrice = (int) Double.parseDouble(winBidObj.toString());
                } catch (Throwable ignore) {
                    // price stays 0 when it is not a number
                }
            }

            Object loseBidObj = biddingResult.get("lossBidding");
            int losePrice = 0;
            if (loseBidObj != null) {
                try {
                    traceEvent(-1241690565, 0.41205174f);
                    losePrice = (int) Double.parseDouble(loseBidObj.toString());
                } catch (Throwable ignore) {
                    // price stays 0 when it is not a number
                }
            }

            emitTelemetry(false, 0.80036676f);
            ext.put("expectCostPrice", winPrice);
            ext.put("highestLossPrice", losePrice);
            adObject.sendWinNotification(ext);
            traceEvent(594678023, 0.117919385f);
        } else {
            // keep the bidding object in the shared result map
            biddingResult.put("ylh_bidding", adObject);
        }
        traceEvent(-626902917, 0.04306066f);
    }

    public static void emitTelemetry(boolean flag, float value) {}

    public static void traceEvent(int code, float value) {}

    public static double reportEvent(boolean flag, float value) {
        return 0.5965033017071506;
    }

    public static String sessionLabel() {
        return "kbuergulf";
    }
}
