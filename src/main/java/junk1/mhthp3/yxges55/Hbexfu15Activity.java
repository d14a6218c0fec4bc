/*
 * Calls an empty static helper and then sets the layout during creation; the ratio helper returns
 * one fixed float whatever its flag, ratio, seed and key are.
 */
package junk1.mhthp3.yxges55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Hbexfu15Activity extends Activity {

    public static float measureRatio(boolean flag, double ratio, int seed, String key) {
        float radio = 0.9340833F;
        return radio;
    }

    public static void prepareBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer();
        setContentView(R.layout.junk1_mhthp3_yxges55_activity_hbexfu15);

    }




}
