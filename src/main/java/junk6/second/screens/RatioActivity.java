/*
 * Sets one screen's layout after calling readRatio, which returns one fixed double that is then
 * dropped; selectSlot and scaleWeight likewise return constants whatever id, level or weight they
 * receive.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_le1_tiyfhihl91_activity_urpkxnstb6);
    }


    public static int selectSlot(long id, float level) {
        return 53551403;
    }
    public static float scaleWeight(long weight) {
        return 0.054300904f;
    }
    public static double readRatio() {
        return 0.9052975457747726D;
    }
}
