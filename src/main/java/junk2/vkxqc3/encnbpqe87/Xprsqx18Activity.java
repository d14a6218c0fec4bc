/*
 * Activity that inflates its layout and then calls pickIndex. The static helpers return fixed
 * literals, except markTime, which does nothing, and no state is shared between them.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Xprsqx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_xprsqx18);
        // pickIndex returns the same int for any arguments, and the value is dropped.
        pickIndex(true, 993515838);
    }

    public static void markTime(int base, double factor){
    }

    public static double spreadFor(boolean weight, String token, int base, int level){
        return 0.9155530507989476;
    }

    public static String labelText(){
        return "svdfolybur";
    }

    public static int pickIndex(boolean active, int base){
        return 1476725456;
    }
}
