/*
 * Activity that calls computeCode before inflating its layout. Both static helpers return
 * constants and hold no state.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Ccebqu15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode returns the same int for any base, and the result is dropped here.
        computeCode(-955638498);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_ccebqu15);
    }

    public static double sampleOffset(){
        return 0.7350626113396042;
    }

    public static int computeCode(int base){
        return -871881747;
    }
}
