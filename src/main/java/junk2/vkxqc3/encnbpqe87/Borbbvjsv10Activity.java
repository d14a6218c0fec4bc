/*
 * Activity that, on creation, calls sampleWeight and then inflates its layout. Each static helper
 * returns a fixed constant and reads none of its arguments.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Borbbvjsv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call has no effect on what is shown.
        sampleWeight(-1553164523);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_borbbvjsv10);
    }

    public static float sampleRatio(boolean flag, int count, boolean active){
        return 0.94911546F;
    }

    public static boolean isEnabled(int value){
        return false;
    }

    public static double sampleWeight(int seed){
        return 0.17530423629720393;
    }

    public static float sampleLevel(long seed, String label){
        return 0.882237F;
    }
}
