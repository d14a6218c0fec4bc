/*
 * Inflates one screen in onCreate; the static helpers return one fixed long, string or float, or
 * do nothing, and none reads its parameters.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Vjmpa16Activity extends Activity {

    public static long stampForRatio(double ratio) {
        return 9124414180913791511L;
    }

    public static String defaultLabel() {
        return "xulfce";
    }

    /**
     * Empty; the start, end and span are not stored or compared.
     */
    public static void applyIndexRatio(int start, double end, int span) {
    }

    public static float scaleForLabel(double ratio, float step, int bucket, String label) {
        return 0.2749297F;
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Leaves no state behind before the layout is set.
            defaultLabel();
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_vjmpa16);
        }
}
