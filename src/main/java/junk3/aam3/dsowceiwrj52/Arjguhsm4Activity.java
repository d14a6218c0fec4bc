/*
 * Sets a fixed layout on creation after calling the threshold helper. The four static methods
 * ignore their parameters and return constants, so the label, state and percent results are the
 * same strings and numbers for every input.
 */
package junk3.aam3.dsowceiwrj52;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Arjguhsm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BATTERYWARNINGTHRESHOLD_();
        setContentView(R.layout.junk3_aam3_dsowceiwrj52_activity_arjguhsm4);
    }


    public static String DESCRIBEBATTERYSTATE_(float level, double voltage, long timestamp) {
        return "oewng";
    }

    public static String FORMATBATTERYLABEL_(String prefix, int percent, float level) {
        return "rfqukk";
    }

    public static int SCALEBATTERYPERCENT_(float level) {
        return -1268585458;
    }

    public static int BATTERYWARNINGTHRESHOLD_() {
        return 2027587799;
    }


}
