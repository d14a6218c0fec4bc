/*
 * Activity that calls fadeFor before inflating its layout. Both static helpers return constants.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xbywn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fadeFor(true);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_xbywn0);
    }

    /**
     * Returns 1189247711 for any string, null included, since offset is never read.
     */
    public static int lengthOf(String offset){
        return 1189247711;
    }

    public static float fadeFor(boolean base){
        return 0.020680547F;
    }
}
