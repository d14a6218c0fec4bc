/*
 * Shows one layout; before setContentView, onCreate calls getIntValue, which has an empty body and
 * returns nothing. The other static methods return constants and keep no shared state.
 */
package junk1.kjyx3.inklufccnf111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gajuarnnu0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntValue("xqkqqgwvcl", 0.3403709F, 0.3394108805827114);
        setContentView(R.layout.junk1_kjyx3_inklufccnf111_activity_gajuarnnu0);
    }

    /**
     * Being static and taking these parameters, this does not override Activity.onPause and is not
     * run by the lifecycle.
     */
    public static long onPause(long input, String text, double count, int size) {
        return -5215409799595873907L;
    }

    public static void getIntValue(String getContent, float column, double index) {
        

    }

    public static void getFlag(long input, int limit) {
        

    }

    public static int pause(long path, boolean flag) {
        return -912493481;
    }

    public static double play(boolean view) {
        return 0.03203472487736014;
    }

    
}
