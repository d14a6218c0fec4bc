/*
 * Activity that calls the empty static setLocked with false before inflating its layout. scoreFor
 * returns one fixed double whatever its four arguments are.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Onjupetfy15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLocked(false);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_onjupetfy15);
    }

    /**
     * The body is empty, so the flag passed from onCreate changes no state.
     */
    public static void setLocked(boolean optionalFlag) {
    }

    public static double scoreFor(boolean canRun, float maxRetryAmountFloat, boolean connectFlag, boolean reconnect) {
        return 0.7158287071759236D;
    }
}
