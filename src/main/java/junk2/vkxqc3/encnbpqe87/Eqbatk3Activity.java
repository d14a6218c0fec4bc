/*
 * Activity that inflates its layout and only then calls gainFor. Every static helper returns a
 * fixed literal whatever arguments it gets, so no shared state links them.
 */
package junk2.vkxqc3.encnbpqe87;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Eqbatk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vkxqc3_encnbpqe87_activity_eqbatk3);
        // Runs after setContentView, but the float it returns is not stored or read.
        gainFor(false, 1690788911);
    }

    public static boolean isReady(String token, double threshold, double weight){
        return false;
    }

    public static String labelFor(float ratio, int seed, double level){
        return "txk";
    }

    public static float gainFor(boolean enabled, int level){
        return 0.7218239F;
    }

    public static long seedValue(){
        return -1860012974145102967L;
    }
}
