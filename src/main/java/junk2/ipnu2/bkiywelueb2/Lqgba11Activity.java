/*
 * Shows a fixed layout after calling getProgressValue and dropping its result. openLink,
 * clearNotices and showBanner have empty bodies, and isReady returns true for any state.
 */
package junk2.ipnu2.bkiywelueb2;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Lqgba11Activity extends Activity {

    public static boolean isReady( int state, long timestamp) {
        return (true);    }

    /**
     * The url is not parsed or opened, so malformed or null values cause no error.
     */
    public static void openLink( String url) {    }

    @Override public void onCreate( Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        getProgressValue( );
        setContentView( R.layout.junk2_ipnu2_bkiywelueb2_activity_lqgba11);    }

    public static void clearNotices() {    }

    public static double getProgressValue() {
        return (0.3519762677000371);    }

    public static void showBanner( boolean visible, int position, boolean animate, String text) {    }

}
