/*
 * Displays a fixed layout. onCreate first calls getDiscount and drops its result. Every static
 * method returns a constant, so no argument changes any outcome.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fejkwjasg16Activity extends Activity {

    /**
     * Returns false for every input. The strings are not read, so null is accepted.
     */
    public static boolean matchesKeyword( String text, String keyword, boolean ignoreCase) {
        return (false);    }

    public static double getDiscount( boolean member, float price, boolean promo) {
        return (0.6814282095965567);    }

    public static int getMaxItems( boolean expanded) {
        return (-895447251);    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getDiscount( true, 0.66954064f, false);
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_fejkwjasg16);    }

    /**
     * Returns the same long even when end is before start.
     */
    public static long getDelay( long start, long end, double factor) {
        return (8680368102092379732L);    }

}
