/*
 * Inflates one screen in onCreate after a call to a method with an empty body; the static helpers
 * either do nothing or return one fixed long or string, ignoring every argument and sharing no
 * state.
 */
package junk8.flotwh1.yciuxophal50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Oacipsgj26Activity extends Activity {

    /**
     * Empty, so the three coordinates are not stored or applied.
     */
    public static void adjustCoordinates(double x, double y, double z) {
    }

    /**
     * Empty; the class holds nothing for it to free.
     */
    public static void releaseResources() {
    }

    public static long stampFromInput(float scale, String label, boolean flag) {
        return 4419949564783908173L;
    }

    public static long idStamp(int id) {
        return 6793182817021648358L;
    }

    public static String defaultTitle() {
        return "twbfnol";
    }
    
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            adjustCoordinates(0.8220881958535726, 0.6562412326894961, 0.2812227205339174);
            setContentView(R.layout.junk8_flotwh1_yciuxophal50_activity_oacipsgj26);
        }
}
