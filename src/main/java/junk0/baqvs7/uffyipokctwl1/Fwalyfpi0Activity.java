/*
 * Sets up one screen: onCreate runs the platform setup, calls one static helper and then inflates
 * the activity's layout. The five static helpers read no state and return a fixed constant
 * whatever their arguments.
 */
package junk0.baqvs7.uffyipokctwl1;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Fwalyfpi0Activity extends Activity {

    /**
     * Neither argument is read, so null or empty labels give the same result.
     */
    public static float scoreTwoLabels(String label, String label2) {
        return 0.39021176f;
    }

    public static int hashMixedArgs(String label, int count, long amount, int count2) {
        return -1796275290;
    }

    public static int mapLongToInt(long amount) {
        return -1720470317;
    }

    public static boolean checkFlagAndTick(boolean flag, long tick) {
        return true;
    }

    public static long computeLongFromName(String name) {
        return -2401197974133709153L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTwoLabels("wyimjjbmg", "rpqi");
        setContentView(R.layout.junk0_baqvs7_uffyipokctwl1_activity_fwalyfpi0);
    }
}
