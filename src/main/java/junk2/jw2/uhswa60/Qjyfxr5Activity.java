/*
 * Shows one screen after calling measureCharge. Its three helpers each return a constant, and none
 * of them reads its arguments or any field.
 */
package junk2.jw2.uhswa60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Qjyfxr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // measureCharge returns 0.095345676F for any target, bias or tag, so every argument set
        // passed here behaves the same.
        measureCharge(0.022678196F, 0.7367052737707729, "fuqytxgonw");
        setContentView(R.layout.junk2_jw2_uhswa60_activity_qjyfxr5);
    }

    public static float computeLevel(int count, long seed, long anchor) {
        return 0.15876818F;
    }

    public static int pickMode(boolean ready) {
        return -204571555;
    }

    public static float measureCharge(float target, double bias, String tag) {
        return 0.095345676F;
    }


}
