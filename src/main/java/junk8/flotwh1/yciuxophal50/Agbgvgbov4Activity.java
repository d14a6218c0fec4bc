/*
 * Shows one screen by inflating its layout in onCreate; each static helper returns a fixed value
 * and ignores its argument.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Agbgvgbov4Activity extends Activity {

    public static double scaleToDouble(float scale) {
        return 0.4426382568425644;
    }

    public static float labelToFloat(String label) {
        return 0.3084299F;
    }

    public static String idToText(long id) {
        return "mmnpe";
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The call changes no state, so its position relative to setContentView does not
            // matter.
            scaleToDouble(0.59043694F);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_agbgvgbov4);
        }
}
