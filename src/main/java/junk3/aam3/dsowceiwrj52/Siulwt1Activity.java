/*
 * Calls the timeout helper with fixed arguments before setting the layout. The helper reads none
 * of them, so attempts above or below limit both return the same double.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Siulwt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LOCKTIMEOUTSECONDS_(false, 0.05195821734896111, 634879200, 1749452294);
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_siulwt1);
    }


    public static double LOCKTIMEOUTSECONDS_(boolean locked, double base, int attempts, int limit) {
        return 0.24103996915900416;
    }


}
