/*
 * Inflates one screen in onCreate; each static helper returns one fixed number regardless of
 * input, so repeated calls give identical results.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Jntqphwo5Activity extends Activity {

    /**
     * The same long comes back for every input, so chaining calls never yields a new value.
     */
    public static long nextSeed(long value) {
        return -3812973710174129128L;
    }

    public static double weightOfText(String text, float scale) {
        return 0.2755590715988262;
    }

    public static long defaultStamp() {
        return -5756048415272514391L;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            weightOfText("edpqayyu", 0.744068F);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_jntqphwo5);
        }
}
