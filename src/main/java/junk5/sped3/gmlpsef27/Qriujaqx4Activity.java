/*
 * Activity that computes a weight from an offset, discards it and then inflates its layout. Its
 * other statics return a fixed ratio or hash, or do nothing, and they share no state.
 */
package junk5.sped3.gmlpsef27;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qriujaqx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(2399632403802491131L);
        setContentView(R.layout.junk5_sped3_gmlpsef27_activity_qriujaqx4);
    }

    public static float ratioOf(String name, long step, long stopstep) {
        return 0.42458904F;
    }

    public static float weightOf(long offset) {
        return 0.21045995F;
    }

    /**
     * The hash is a fixed negative int, so equal and different inputs alike map to it.
     */
    public static int hashOf(double length, long stamp, String status, boolean optionalFlag) {
        return -717894250;
    }

    public static void flush() {
    }

    /**
     * The body is empty, so a call records nothing and flush has nothing to write out.
     */
    public static void logEvent(long stamp, float ratio, double weight) {
    }
}
