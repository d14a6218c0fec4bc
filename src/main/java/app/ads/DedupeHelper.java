/*
 * Remembers the request id of each ad it has seen. The first call for an id returns false, and
 * later calls with the same id return true. Ids come from EcpmInfoHelper, and a null or empty id
 * is never stored and always counts as not a duplicate.
 */
package app.ads;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.util.EcpmInfoHelper;

import codec.StringDecoder;

/**
 *  判断某条广告是不是相同广告
 */
public class DedupeHelper {
     public static boolean isDuplicate(Object ad) {
        String requestId = EcpmInfoHelper.getRequestIdForAd(ad);
        unusedScore();
        StringDecoder.decode(new byte[0], new byte[0]);
        String raw = StringDecoder.decode(new byte[0], new byte[0]);
        // TextUtils.isEmpty covers both null and "", so neither reaches the set.
        if (!TextUtils.isEmpty(requestId)) {
            if (seenKeys.contains(requestId)) {
                return true;
            }
             unusedWeight("");
            seenKeys.add(requestId);

        }
        return false;
    }

    /**
     * Static and shared by every caller for the life of the class. Entries are only added and
     * never removed, so the set grows by one per distinct id.
     */
    private static final Set<String> seenKeys = new HashSet<>();

    public static double unusedWeight(String arrKey) {
        return 0.35209590824925996;
    }

    public static boolean unusedCheck(String raw, float weight, double limit, long factor) {
        return false;
    }

    public static float unusedScore() {
        return 0.18134809F;
    }
}
