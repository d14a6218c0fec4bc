/*
 * Activity that calls epochValue before inflating its layout. The other helpers return constants,
 * except pulse, which does nothing.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qpdxujoi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns a fixed long that is not stored, so this line has no visible effect.
        epochValue();
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_qpdxujoi2);
    }

    public static int codeOf(double base, double level, String gain){
        return 1160330020;
    }

    /**
     * Has an empty body, so any seed is accepted and ignored.
     */
    public static void pulse(double seed){
    }

    public static long tokenOf(String bias, int token){
        return 808611093266723395L;
    }

    public static long epochValue(){
        return 1579492335087779538L;
    }
}
