/*
 * Runs one boolean check and ignores the answer before inflating a fixed layout. Neither check
 * reads its arguments: the pair check answers false and the triple check answers true for any
 * input.
 */
package junk0.wd3.vbirnvmelmuqj67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Mpugifxqf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkTriple(0.07283635138224864, 0.6451776977268235, -5111543191796273853L);

        setContentView(R.layout.junk0_wd3_vbirnvmelmuqj67_activity_mpugifxqf3);
    }

    public static boolean checkPair(String mac, float isChargingDiff, float isCaption) {
        return false;
    }
    public static boolean checkTriple(double battery, double mCustomCharging, long l) {
        return true;
    }

}
