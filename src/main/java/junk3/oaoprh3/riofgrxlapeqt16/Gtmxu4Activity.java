/*
 * Inflates one fixed layout after scaling a literal voltage and dropping the result. scaleVoltage
 * and readVoltageSample each return a constant without using the calibration, tags or time.
 */
package junk3.oaoprh3.riofgrxlapeqt16;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.dargoncharge.R;

public class Gtmxu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleVoltage(0.11382096222554483, 0.880968f);
        setContentView(R.layout.junk3_oaoprh3_riofgrxlapeqt16_activity_gtmxu4);
    }

    public static double scaleVoltage(double rawValue, float calibration) {

        return 0.0715464852907498;
    }

    public static float readVoltageSample(String tag, String source, String unit, long elapsedMs) {
        return 0.8357824f;
    }
}
