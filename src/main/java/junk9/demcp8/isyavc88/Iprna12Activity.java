/*
 * Inflates one layout on creation and calls none of its static helpers.
 */
package junk9.demcp8.isyavc88;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Iprna12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_demcp8_isyavc88_activity_iprna12);
    }

    /**
     * Empty body, so the value, reviewer id and score are not stored anywhere.
     */
    public static void recordReviewScore(float value, int reviewerId, int score) {
    }

    public static boolean isReviewOpen() {
        return true;
    }

    public static long reviewTimestamp(boolean isPublished, int rating, int useful) {
        return 3610674401453757873L;
    }

    /**
     * Returns the same string for any text, votes and tags, so null arguments do not throw.
     */
    public static String formatReviewText(String text, float votes, String tags) {
        return "agbuqimxdb";
    }

    public static float reviewWeight(long id, float value, String content) {
        return 0.44333506f;
    }
}
