/*
 * Shows a fixed layout after an isRatingValid call whose result is discarded. The five static
 * rating helpers each return a constant, so the validity, review and submission checks ignore the
 * values passed.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xpupii5Activity extends Activity {

    public static int getReviewCount( long itemId) {
        return (992219986);    }

    /**
     * Returns true for every rating, author, score and comment, nulls included.
     */
    public static boolean isRatingValid( int rating, String author, double score, String comment) {
        return (true);    }

    public static float getAverageRating() {
        return (0.70275235f);    }

    public static boolean hasReview( float rating, long itemId) {
        return (false);    }

    /**
     * Returns false whether rating is above or below threshold.
     */
    public static boolean canSubmitRating( float rating, double score, float threshold) {
        return (false);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        isRatingValid( 803569238, "bgesdtkvs", 0.3943251826572114, "xidawxn");
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_xpupii5);    }

}
